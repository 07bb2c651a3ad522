// Stand-in for App Inventor's runtime Component: only the members this app calls, written for it.
package com.google.appinventor.components.runtime;

/** A part of a screen. Its events go to its dispatch delegate, the form it is on. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
