// Stand-in for Expo's ApplicationLifecycleDispatcher (expo-modules-core), which is not served. It
// passes application events to Expo modules' listeners; no Expo modules are served, so there are
// no listeners to call.
package expo.modules;

import android.app.Application;
import android.content.res.Configuration;

public final class ApplicationLifecycleDispatcher {
  private ApplicationLifecycleDispatcher() {}

  public static void onApplicationCreate(Application application) {}

  public static void onConfigurationChanged(Application application, Configuration newConfig) {}
}
