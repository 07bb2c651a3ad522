// Stand-in for App Inventor's runtime Button: only the members this app calls, written for it.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** A push button. A tap raises Click, a long press LongClick. */
public class Button extends ViewComponent<android.widget.Button> {
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;
  private static final float ROUNDED_CORNER_RADIUS = 20f;

  private int backgroundColor = 0xFFD6D6D6;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnLongClickListener(tapped -> EventDispatcher.dispatchEvent(this, "LongClick"));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    showBackground();
  }

  /** 0 default and 2 rectangular are square-cornered; 1 rounded; 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    showBackground();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  private void showBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    if (shape == SHAPE_ROUNDED) {
      background.setCornerRadius(ROUNDED_CORNER_RADIUS * form.getResources().getDisplayMetrics().density);
    } else if (shape == SHAPE_OVAL) {
      background.setShape(GradientDrawable.OVAL);
    }
    view.setBackground(background);
  }
}
