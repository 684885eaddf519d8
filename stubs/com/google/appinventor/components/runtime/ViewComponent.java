// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.form();
    this.view = view;
    container.layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  /** -2 fills the parent, -1 is automatic, -1000 and below is a percentage of the screen's width, others are pixels. */
  private int pixels(int size) {
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size <= -1000) {
      return form.getResources().getDisplayMetrics().widthPixels * (-1000 - size) / 100;
    }
    return size;
  }

  protected Drawable asset(String name) throws IOException {
    try (InputStream in = form.getAssets().open(name)) {
      return new BitmapDrawable(form.getResources(), in);
    }
  }
}
