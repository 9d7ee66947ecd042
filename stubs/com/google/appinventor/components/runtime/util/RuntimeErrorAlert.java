// Stand-in for the component runtime's RuntimeErrorAlert, written for this app: shows an error in
// an alert whose one button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity shown = (Activity) activity;
    new AlertDialog.Builder(shown).setTitle(title).setMessage(message)
        .setNeutralButton(buttonText, (dialog, which) -> shown.finish()).show();
  }
}
