// Stand-in for the component runtime that the screens were compiled against, which no registry serves:
// sends errors to the live-editing companion, which is not rebuilt, so they go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String message) {
    Log.e("RetValManager", String.valueOf(message));
  }
}
