// Stand-in for React Native's BaseJavaModule (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class BaseJavaModule implements NativeModule {
  /** Values the module exposes to JavaScript once, by name; null when it exposes none. */
  public Map<String, Object> getConstants() {
    return null;
  }
}
