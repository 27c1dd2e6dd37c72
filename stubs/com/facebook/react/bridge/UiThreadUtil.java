// Stand-in for React Native's UiThreadUtil (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
  private UiThreadUtil() {}

  /** Runs at once on the main thread, otherwise posts to it. */
  public static void runOnUiThread(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      new Handler(Looper.getMainLooper()).post(runnable);
    }
  }
}
