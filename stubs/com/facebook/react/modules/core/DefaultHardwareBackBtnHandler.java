// Stand-in for React Native's DefaultHardwareBackBtnHandler (com.facebook.react:react-android),
// which is not served.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
  /** Called when a back press is left unhandled by the React side. */
  void invokeDefaultOnBackPressed();
}
