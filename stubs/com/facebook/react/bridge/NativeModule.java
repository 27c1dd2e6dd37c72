// Stand-in for React Native's NativeModule (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

public interface NativeModule {
  /** The name the host registers the module under. */
  String getName();
}
