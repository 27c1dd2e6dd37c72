// Stand-in for React Native's ChoreographerCompat (com.facebook.react:react-android), which is not served.
package com.facebook.react.modules.core;

import android.view.Choreographer;

public final class ChoreographerCompat {
  private ChoreographerCompat() {}

  public abstract static class FrameCallback implements Choreographer.FrameCallback {
    @Override
    public abstract void doFrame(long frameTimeNanos);
  }
}
