/*
 * Builds AppConfigurationPackage for Dagger around the AppConfigurationModule that its single
 * provider yields.
 */
package com.dravito.mobile.plugins.appconfiguration;

import com.dravito.mobile.plugins.appconfiguration.AppConfigurationModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationPackage_Factory implements Factory<AppConfigurationPackage> {
  public final Provider appConfigurationModuleProvider;

  public AppConfigurationPackage_Factory(Provider appConfigurationModuleProvider) {
    this.appConfigurationModuleProvider = appConfigurationModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppConfigurationPackage get() {
    // Casts the raw provider value to AppConfigurationModule. A provider bound to any other type
    // fails here with ClassCastException.
    return new AppConfigurationPackage((AppConfigurationModule) appConfigurationModuleProvider.get());
  }
}
