// Stand-in for React Native's DefaultReactNativeHost (com.facebook.react:react-android), which is
// not served.
package com.facebook.react.defaults;

import android.app.Application;
import com.facebook.react.ReactNativeHost;

public abstract class DefaultReactNativeHost extends ReactNativeHost {
  protected DefaultReactNativeHost(Application application) {
    super(application);
  }
}
