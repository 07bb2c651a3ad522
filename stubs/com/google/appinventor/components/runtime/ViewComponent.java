// Stand-in for App Inventor's runtime view components: the properties this app sets on them,
// written for it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A component shown as an Android view of type V in its container. */
public abstract class ViewComponent<V extends View> implements Component {
  /** Sizes: -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, else pixels. */
  private static final int AUTOMATIC = -1;
  private static final int FILL_PARENT = -2;
  private static final int PERCENT_BASE = -1000;

  protected final Form form;
  protected final V view;
  private int width = AUTOMATIC;
  private int height = AUTOMATIC;

  protected ViewComponent(ComponentContainer container, V view) {
    this.form = container.getForm();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    container.addView(view);
    form.components.add(this);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    this.width = width;
    resize();
  }

  public void Height(int height) {
    this.height = height;
    resize();
  }

  /** Sizes the view by Width and Height, taking percents of the screen as it is now. */
  void resize() {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  public void HeightPercent(int percent) {
    Height(PERCENT_BASE - percent);
  }

  private static int pixels(int size, int screenPixels) {
    if (size == AUTOMATIC) {
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    } else if (size == FILL_PARENT) {
      return LinearLayout.LayoutParams.MATCH_PARENT;
    } else if (size <= PERCENT_BASE) {
      return screenPixels * (PERCENT_BASE - size) / 100;
    }
    return size;
  }
}
