// Stand-in for React Native's ReactContext (com.facebook.react:react-android), which is not
// served. It runs no JavaScript: calls on a JavaScript module go to the implementation set with
// setJSModule (by whatever plays the JavaScript side), and are dropped when none is set.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
  private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners =
      new CopyOnWriteArraySet<>();
  private final CopyOnWriteArraySet<ActivityEventListener> activityEventListeners =
      new CopyOnWriteArraySet<>();
  private final Map<Class<?>, Object> jsModules = new HashMap<>();
  /**
   * This stub holds a strong reference, where React Native's ReactContext keeps the current
   * activity through a WeakReference.
   */
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  /**
   * A listener added after the host has resumed is not told onHostResume here, where React
   * Native's ReactContext calls it at once when the host is already resumed.
   */
  public void addLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.add(listener);
  }

  public void removeLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.remove(listener);
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    activityEventListeners.add(listener);
  }

  public void removeActivityEventListener(ActivityEventListener listener) {
    activityEventListeners.remove(listener);
  }

  public void onHostResume(Activity activity) {
    currentActivity = activity;
    for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostResume();
  }

  public void onHostPause() {
    for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostPause();
  }

  public void onHostDestroy() {
    for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostDestroy();
    currentActivity = null;
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityEventListener listener : activityEventListeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  public void onNewIntent(Activity activity, Intent intent) {
    currentActivity = activity;
    for (ActivityEventListener listener : activityEventListeners) listener.onNewIntent(intent);
  }

  /** Installs the receiver of calls made on a JavaScript module interface. */
  public synchronized <T extends JavaScriptModule> void setJSModule(Class<T> type, T module) {
    jsModules.put(type, module);
  }

  @SuppressWarnings("unchecked")
  public synchronized <T extends JavaScriptModule> T getJSModule(final Class<T> type) {
    return (T)
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> {
              if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
              }
              Object module;
              synchronized (ReactContext.this) {
                module = jsModules.get(type);
              }
              return module == null ? null : method.invoke(module, args);
            });
  }
}
