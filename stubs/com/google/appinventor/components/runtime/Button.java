// Stand-in for the component runtime's Button, written for this app: an Android button whose click
// raises the component's Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(Component container) {
    super(container, new android.widget.Button(layoutOf(container).getContext()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }
}
