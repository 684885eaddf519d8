// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// a form that components' events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
