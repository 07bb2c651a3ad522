// Stand-in for App Inventor's runtime component containers: only what this app's components need,
// written for it.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Where a component's view goes (the form, or an arrangement on it), and the form it is on. */
public interface ComponentContainer {
  Form getForm();

  void addView(View view);
}
