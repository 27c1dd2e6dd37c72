// Stand-in for Expo's ReactNativeHostWrapper (expo-modules-core), which is not served. It wraps the
// app's ReactNativeHost; Expo modules are not served, so it adds no packages of its own.
package expo.modules;

import android.app.Application;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import java.util.List;

public class ReactNativeHostWrapper extends ReactNativeHost {
  private final ReactNativeHost host;

  public ReactNativeHostWrapper(Application application, ReactNativeHost host) {
    super(application);
    this.host = host;
  }

  @Override
  public boolean getUseDeveloperSupport() {
    return host.getUseDeveloperSupport();
  }

  @Override
  public String getJSMainModuleName() {
    return host.getJSMainModuleName();
  }

  @Override
  public List<ReactPackage> getPackages() {
    return host.getPackages();
  }
}
