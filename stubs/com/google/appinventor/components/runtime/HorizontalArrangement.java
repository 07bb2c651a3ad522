// Stand-in for App Inventor's runtime HorizontalArrangement: only the members this app calls,
// written for it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row of components, in the order they are made. */
public class HorizontalArrangement extends ViewComponent<LinearLayout> implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
    view.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View child) {
    view.addView(child);
  }
}
