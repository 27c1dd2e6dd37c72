// Stand-in for React Native's GuardedRunnable (com.facebook.react:react-android), which is not
// served. Runs runGuarded(); this host has no JavaScript error handler to pass failures to, so they
// propagate to the caller.
package com.facebook.react.bridge;

public abstract class GuardedRunnable implements Runnable {
  public GuardedRunnable(ReactContext reactContext) {}

  @Override
  public final void run() {
    runGuarded();
  }

  public abstract void runGuarded();
}
