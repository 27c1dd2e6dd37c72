// Stand-in for React Native's ReactChoreographer (com.facebook.react:react-android), which is not
// served. Frame callbacks go straight to the main thread's android.view.Choreographer.
package com.facebook.react.modules.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ReactChoreographer {
  public enum CallbackType {
    PERF_MARKERS,
    DISPATCH_UI,
    NATIVE_ANIMATED_MODULE,
    TIMERS_EVENTS,
    IDLE_EVENT
  }

  private static ReactChoreographer instance;

  private ReactChoreographer() {}

  public static synchronized ReactChoreographer getInstance() {
    if (instance == null) instance = new ReactChoreographer();
    return instance;
  }

  /**
   * The callback type is ignored here. React Native keeps one queue per type and runs the queues
   * in type order within each frame.
   */
  public void postFrameCallback(CallbackType type, Choreographer.FrameCallback callback) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      Choreographer.getInstance().postFrameCallback(callback);
    } else {
      new Handler(Looper.getMainLooper())
          .post(() -> Choreographer.getInstance().postFrameCallback(callback));
    }
  }
}
