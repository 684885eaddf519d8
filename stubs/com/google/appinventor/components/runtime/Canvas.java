// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// a surface to draw on.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Canvas extends ViewComponent {
  public Canvas(ComponentContainer container) {
    super(container, new View(container.form()));
  }
}
