// Stand-in for the component runtime's ReplApplication, written for this app: where the app's
// errors are reported; here, to the Android log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Error in the app", error);
  }
}
