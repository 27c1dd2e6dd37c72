/*
 * Dagger factory that wraps the OnboardingModule from its one provider in a new OnboardingPackage
 * per get() call.
 */
package com.dravito.mobile.plugins.onboarding;

import com.dravito.mobile.plugins.onboarding.OnboardingModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingPackage_Factory implements Factory {
  public final Provider onboardingModuleProvider;

  public OnboardingPackage_Factory(Provider onboardingModuleProvider) {
    this.onboardingModuleProvider = onboardingModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // The module comes from the provider at call time, so whether two packages share a module
    // depends on that provider.
    return new OnboardingPackage((OnboardingModule) onboardingModuleProvider.get());
  }
}
