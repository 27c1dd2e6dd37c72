/*
 * Builds AppOnboardingPackage for Dagger around the AppOnboardingModule that its single provider
 * yields.
 */
package com.dravito.mobile.plugins.apponboarding;

import com.dravito.mobile.plugins.apponboarding.AppOnboardingModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOnboardingPackage_Factory implements Factory<AppOnboardingPackage> {
  public final Provider appOnboardingModuleProvider;

  public AppOnboardingPackage_Factory(Provider appOnboardingModuleProvider) {
    this.appOnboardingModuleProvider = appOnboardingModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppOnboardingPackage get() {
    // The raw provider value is cast to AppOnboardingModule, so a wrong binding stops construction
    // with ClassCastException.
    return new AppOnboardingPackage((AppOnboardingModule) appOnboardingModuleProvider.get());
  }
}
