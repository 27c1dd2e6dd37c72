// Stand-in for React Native's Callback (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
