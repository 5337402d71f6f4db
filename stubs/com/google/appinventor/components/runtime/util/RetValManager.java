// Plain stand-in for App Inventor's RetValManager, which hands results and errors to the blocks
// editor's REPL. A built app has no REPL to talk to, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static final String LOG_TAG = "RetValManager";

   public static void sendError(String error) {
      Log.e(LOG_TAG, error);
   }
}
