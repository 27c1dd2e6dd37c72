// Stand-in for React Native's ReactInstanceEventListener (com.facebook.react:react-android), which
// is not served.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

public interface ReactInstanceEventListener {
  void onReactContextInitialized(ReactContext context);
}
