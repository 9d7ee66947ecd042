// Stand-in for the component runtime's HandlesEventDispatching, written for this app: what the
// EventDispatcher hands an event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of the event for the component registered under that name; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
