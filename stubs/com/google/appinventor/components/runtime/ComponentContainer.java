// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// what components are put in: a form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  Form form();

  ViewGroup layout();
}
