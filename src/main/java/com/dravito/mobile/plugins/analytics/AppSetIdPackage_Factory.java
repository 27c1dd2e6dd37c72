/*
 * Builds AppSetIdPackage for Dagger around the AppSetIdModule that its single provider yields.
 */
package com.dravito.mobile.plugins.analytics;

import com.dravito.mobile.plugins.analytics.AppSetIdModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSetIdPackage_Factory implements Factory<AppSetIdPackage> {
  public final Provider appSetIdModuleProvider;

  public AppSetIdPackage_Factory(Provider appSetIdModuleProvider) {
    this.appSetIdModuleProvider = appSetIdModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppSetIdPackage get() {
    // The raw value is cast to AppSetIdModule, and any other type stops construction with
    // ClassCastException.
    return new AppSetIdPackage((AppSetIdModule) appSetIdModuleProvider.get());
  }
}
