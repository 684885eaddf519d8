// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// anything a screen is made of.
package com.google.appinventor.components.runtime;

public interface Component {
}
