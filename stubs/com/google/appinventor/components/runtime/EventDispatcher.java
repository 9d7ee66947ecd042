// Stand-in for the component runtime's EventDispatcher, written for this app: hands each event a
// component raises to the forms registered for it, under the component names registered there.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** Event name to form to the component names the form handles that event for. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.computeIfAbsent(eventName, event -> new WeakHashMap<>())
        .computeIfAbsent(form, handler -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.getOrDefault(eventName, Collections.emptyMap()).getOrDefault(form, Collections.emptySet())
        .remove(componentName);
  }

  /** Offers the event to each registration until one form handles it; true if one did. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> forms = registry.getOrDefault(eventName, Collections.emptyMap());
    for (Map.Entry<HandlesEventDispatching, Set<String>> form : new ArrayList<>(forms.entrySet())) {
      for (String componentName : new ArrayList<>(form.getValue())) {
        if (form.getKey().dispatchEvent(component, componentName, eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
