// Stand-in for the component runtime's VerticalArrangement, written for this app: a column of
// components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent {
  public VerticalArrangement(Component container) {
    super(container, new LinearLayout(layoutOf(container).getContext()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }
}
