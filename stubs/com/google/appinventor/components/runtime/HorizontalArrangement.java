// Stand-in for the component runtime's HorizontalArrangement, written for this app: a row of
// components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(layoutOf(container).getContext()));
  }
}
