// Stand-in for App Inventor's runtime RetValManager: only the members this app calls, written for
// it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The return channel to the live-testing companion. No companion runs with this app, so what
 * would go to it is logged.
 */
public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, "error for the companion: " + error);
  }
}
