// Stand-in for the component runtime: reports errors to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Exception error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
