// Stand-in for React Native's DefaultReactHost (com.facebook.react:react-android), which is not
// served. The host for the new architecture is the ReactNativeHost itself in this stand-in.
package com.facebook.react.defaults;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;

public final class DefaultReactHost implements ReactHost {
  private DefaultReactHost() {}

  public static ReactHost getDefaultReactHost(Context context, ReactNativeHost reactNativeHost) {
    return new DefaultReactHost();
  }
}
