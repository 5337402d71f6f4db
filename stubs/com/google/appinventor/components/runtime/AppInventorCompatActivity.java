// Stand-in for App Inventor's component runtime: the activity every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   /**
    * Classic mode only chooses the older look of App Inventor's own widgets. This stand-in draws
    * the platform's widgets in either mode, so there is nothing to switch.
    */
   public static void setClassicModeFromYail(boolean classic) {
   }
}
