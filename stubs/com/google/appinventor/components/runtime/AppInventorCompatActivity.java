// Stand-in for App Inventor's runtime AppInventorCompatActivity: only the members this app calls,
// written for it.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity of a screen. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /**
   * Classic mode gives a screen the platform's own look rather than a themed one. This stand-in
   * has only the platform's look, so the mode is kept and changes nothing.
   */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
