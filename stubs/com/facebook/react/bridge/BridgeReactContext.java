// Stand-in for React Native's BridgeReactContext (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

import android.content.Context;

public class BridgeReactContext extends ReactApplicationContext {
  public BridgeReactContext(Context context) {
    super(context);
  }
}
