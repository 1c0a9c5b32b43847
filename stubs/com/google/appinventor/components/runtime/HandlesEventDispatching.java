// Stand-in for the component runtime: what events are handed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of the named component's event; says whether one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
