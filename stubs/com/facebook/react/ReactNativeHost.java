// Stand-in for React Native's ReactNativeHost (com.facebook.react:react-android), which is not
// served. It owns the one ReactInstanceManager of the application, built from getPackages().
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public Application getApplication() {
    return application;
  }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      reactInstanceManager = new ReactInstanceManager(application, getPackages());
    }
    return reactInstanceManager;
  }

  public synchronized boolean hasInstance() {
    return reactInstanceManager != null;
  }

  public abstract boolean getUseDeveloperSupport();

  /** The JavaScript entry module; this host loads no bundle, so it is only reported. */
  public String getJSMainModuleName() {
    return "index.android";
  }

  public abstract List<ReactPackage> getPackages();
}
