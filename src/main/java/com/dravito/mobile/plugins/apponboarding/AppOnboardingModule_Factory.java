/*
 * Builds AppOnboardingModule for Dagger from a React application context provider and a
 * SharedStateSetUseCase provider.
 */
package com.dravito.mobile.plugins.apponboarding;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOnboardingModule_Factory implements Factory<AppOnboardingModule> {
  /**
   * Its value is cast to ReactApplicationContext in get(), so a provider that yields a plain
   * Context fails there with ClassCastException.
   */
  public final Provider contextProvider;
  public final Provider sharedStateSetUseCaseProvider;

  public AppOnboardingModule_Factory(Provider contextProvider, Provider sharedStateSetUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final AppOnboardingModule get() {
    // The context is read before the use case, matching the constructor's parameter order.
    return new AppOnboardingModule((ReactApplicationContext) contextProvider.get(), (SharedStateSetUseCase) sharedStateSetUseCaseProvider.get());
  }
}
