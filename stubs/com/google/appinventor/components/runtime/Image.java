// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import java.io.IOException;

public class Image extends ViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String name) throws IOException {
    picture = name;
    ((ImageView) view).setImageDrawable(asset(name));
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
