// Stand-in for the component runtime's Form, written for this app: a screen, an Activity whose
// content is a vertical column of its components. On creation it becomes the active form and
// builds itself with $define().
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static final long TOAST_INTERVAL_MILLIS = 5000;
  private static Form activeForm;
  LinearLayout root;
  private long toastsAllowedFrom;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    activeForm = this;
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
  }

  /** The form Android is creating or showing. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the form's components and sets their properties. */
  public abstract void $define();

  /** Runs the component's Initialize(), when it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** False while a toast allowed in the last few seconds may still show, so a burst toasts once. */
  public boolean toastAllowed() {
    long now = SystemClock.uptimeMillis();
    if (now < toastsAllowedFrom) {
      return false;
    }
    toastsAllowedFrom = now + TOAST_INTERVAL_MILLIS;
    return true;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  /**
   * Only landscape and portrait are mapped here, and every other value, such as sensor or user,
   * gives unspecified; App Inventor's Form maps those to their own Android orientations.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
