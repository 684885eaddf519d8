// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends ViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }

  public String Image() {
    return image;
  }

  public void Image(String name) throws IOException {
    image = name;
    view.setBackground(asset(name));
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
