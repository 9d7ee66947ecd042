// Stand-in for the component runtime's visible components, written for this app: a component shown
// by an Android view, added to its container's layout when it is made. Sizes: -1 automatic, -2 fill
// parent, else pixels; fill-parent children share a row's width, or a column's height, equally.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  static final int AUTOMATIC = -1;
  static final int FILL_PARENT = -2;
  final View view;
  int width = AUTOMATIC;
  int height = AUTOMATIC;

  AndroidViewComponent(Component container, View view) {
    this.view = view;
    layoutOf(container).addView(view);
    layout();
  }

  /** The layout that holds a container's children. */
  static ViewGroup layoutOf(Component container) {
    return container instanceof Form ? ((Form) container).root
        : (ViewGroup) ((AndroidViewComponent) container).view;
  }

  /** The Android view that shows the component. */
  public View getView() {
    return view;
  }

  /**
   * Values of -1000 and below go to the layout as plain sizes here, while App Inventor's
   * components read them as a percentage of the screen width.
   */
  public void Width(int width) {
    this.width = width;
    layout();
  }

  void layout() {
    boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height));
    if (inRow ? width == FILL_PARENT : height == FILL_PARENT) {
      params.weight = 1;
      if (inRow) {
        params.width = 0;
      } else {
        params.height = 0;
      }
    }
    view.setLayoutParams(params);
  }

  private static int size(int size) {
    return size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
