// Stand-in for React Native's ReactContextBaseJavaModule (com.facebook.react:react-android), which
// is not served. A native module bound to the application's React context.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
  private final ReactApplicationContext reactApplicationContext;

  public ReactContextBaseJavaModule() {
    this(null);
  }

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    this.reactApplicationContext = reactContext;
  }

  public final ReactApplicationContext getReactApplicationContext() {
    return reactApplicationContext;
  }

  /** The activity the host last resumed, or null. */
  public final Activity getCurrentActivity() {
    return reactApplicationContext == null ? null : reactApplicationContext.getCurrentActivity();
  }
}
