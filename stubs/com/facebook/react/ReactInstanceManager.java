// Stand-in for React Native's ReactInstanceManager (com.facebook.react:react-android), which is
// not served. It runs no JavaScript: creating the React context builds a BridgeReactContext,
// registers every package's native modules and view managers under their names, and tells the
// listeners. Host lifecycle calls are passed on to the context's listeners. Whatever plays the
// JavaScript side looks modules and view managers up here and calls them.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.devsupport.DevSupportManager;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.uimanager.ViewManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private final CopyOnWriteArraySet<ReactInstanceEventListener> listeners =
      new CopyOnWriteArraySet<>();
  private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
  private final Map<String, ViewManager<?, ?>> viewManagers = new LinkedHashMap<>();
  private final DevSupportManager devSupportManager = new DevSupportManager();
  private ReactApplicationContext currentReactContext;
  private Activity currentActivity;
  private DefaultHardwareBackBtnHandler backBtnHandler;

  public ReactInstanceManager(Application application, List<ReactPackage> packages) {
    this.application = application;
    this.packages = new ArrayList<>(packages);
  }

  /** Builds the React context once; later calls keep the first one. */
  public synchronized void createReactContextInBackground() {
    if (currentReactContext != null) return;
    ReactApplicationContext context = new BridgeReactContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        nativeModules.put(module.getName(), module);
      }
      for (ViewManager viewManager : reactPackage.createViewManagers(context)) {
        viewManagers.put(viewManager.getName(), viewManager);
      }
    }
    currentReactContext = context;
    if (currentActivity != null) context.onHostResume(currentActivity);
    for (ReactInstanceEventListener listener : listeners) {
      listener.onReactContextInitialized(context);
    }
  }

  public synchronized ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public synchronized Collection<NativeModule> getNativeModules() {
    return new ArrayList<>(nativeModules.values());
  }

  public synchronized NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public synchronized ViewManager<?, ?> getViewManager(String name) {
    return viewManagers.get(name);
  }

  public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }

  public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
    currentActivity = activity;
    backBtnHandler = handler;
    ReactContext context = getCurrentReactContext();
    if (context != null) context.onHostResume(activity);
  }

  public void onHostPause(Activity activity) {
    ReactContext context = getCurrentReactContext();
    if (context != null) context.onHostPause();
  }

  public void onHostDestroy(Activity activity) {
    if (activity == currentActivity) {
      ReactContext context = getCurrentReactContext();
      if (context != null) context.onHostDestroy();
      currentActivity = null;
      backBtnHandler = null;
    }
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    ReactContext context = getCurrentReactContext();
    if (context != null) context.onActivityResult(activity, requestCode, resultCode, data);
  }

  public void onNewIntent(Intent intent) {
    ReactContext context = getCurrentReactContext();
    if (context != null) context.onNewIntent(currentActivity, intent);
  }

  public void onConfigurationChanged(Context context, Configuration newConfig) {}

  public void onWindowFocusChange(boolean hasFocus) {}

  /** No JavaScript handles the press, so it goes straight to the default handler. */
  public void onBackPressed() {
    if (backBtnHandler != null) backBtnHandler.invokeDefaultOnBackPressed();
  }

  /** There is no developer menu in this host. */
  public void showDevOptionsDialog() {}

  public DevSupportManager getDevSupportManager() {
    return devSupportManager;
  }
}
