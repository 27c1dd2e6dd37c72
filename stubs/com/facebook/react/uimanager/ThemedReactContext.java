// Stand-in for React Native's ThemedReactContext (com.facebook.react:react-android), which is not
// served. The context views of a view manager are created with: it wraps the host's
// (activity) context and keeps the application's React context.
package com.facebook.react.uimanager;

import android.app.Activity;
import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
  private final ReactApplicationContext reactApplicationContext;

  public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) {
    super(base);
    this.reactApplicationContext = reactApplicationContext;
  }

  public ReactApplicationContext getReactApplicationContext() {
    return reactApplicationContext;
  }

  @Override
  public Activity getCurrentActivity() {
    return reactApplicationContext.getCurrentActivity();
  }

  @Override
  public <T extends com.facebook.react.bridge.JavaScriptModule> T getJSModule(Class<T> type) {
    return reactApplicationContext.getJSModule(type);
  }
}
