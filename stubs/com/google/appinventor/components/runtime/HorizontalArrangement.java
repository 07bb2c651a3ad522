// Stand-in for App Inventor's runtime HorizontalArrangement: only the members this app calls,
// written for it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row of components, in the order they are made. */
public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    this(container, new LinearLayout(container.getForm()));
  }

  private HorizontalArrangement(ComponentContainer container, LinearLayout row) {
    super(container, row);
    this.row = row;
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    row.addView(view);
  }
}
