// Stand-in for App Inventor's runtime HandlesEventDispatching: only the members this app calls,
// written for it.
package com.google.appinventor.components.runtime;

/** Receives the events of components, by the name the component is registered under. */
public interface HandlesEventDispatching {
  /** Says whether a handler took the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
