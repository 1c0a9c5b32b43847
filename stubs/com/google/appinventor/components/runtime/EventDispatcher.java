// Stand-in for the component runtime: hands the components' events to the forms that registered
// for them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** Event name to the (delegate, component name) pairs registered for it. */
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new SimpleImmutableEntry<>(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<Map.Entry<HandlesEventDispatching, String>> registered = registry.get(eventName);
    if (registered != null) {
      registered.remove(new SimpleImmutableEntry<>(delegate, componentName));
    }
  }

  /** The name that the handler of a component's event is bound under, e.g. AnswerButton$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each delegate registered for it, with the component name it registered;
   * says whether one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // A copy, since a delegate may unregister while the event is handed round.
    ArrayList<Map.Entry<HandlesEventDispatching, String>> registered = new ArrayList<>(registry.getOrDefault(eventName, Set.of()));
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, String> entry : registered) {
      handled |= entry.getKey().dispatchEvent(component, entry.getValue(), eventName, args);
    }
    return handled;
  }
}
