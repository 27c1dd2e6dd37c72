/*
 * Dagger factory that builds an OnboardingModule from a React application context, an onboarding
 * flags repository, the logger, the event dispatcher and an application coroutine scope. The
 * constructor only stores the providers; get() resolves all five, casts them and passes them in
 * constructor order.
 */
package com.dravito.mobile.plugins.onboarding;

import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_Factory implements Factory {
  public final Provider contextProvider;
  public final Provider onboardingFlagsRepositoryProvider;
  public final Provider loggerProvider;
  public final Provider rnEventDispatcherProvider;
  public final Provider appScopeProvider;

  // Parameter order here, with the repository second and the dispatcher fourth, is the order get()
  // passes values to the module, so both lists must change together.
  public OnboardingModule_Factory(Provider contextProvider, Provider onboardingFlagsRepositoryProvider, Provider loggerProvider, Provider rnEventDispatcherProvider, Provider appScopeProvider) {
    this.contextProvider = contextProvider;
    this.onboardingFlagsRepositoryProvider = onboardingFlagsRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Every call asks all five providers again. A provider that throws stops the build before
    // later providers are asked.
    return new OnboardingModule((ReactApplicationContext) contextProvider.get(), (OnboardingFlagsRepository) onboardingFlagsRepositoryProvider.get(), (EntainLogger) loggerProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (CoroutineScope) appScopeProvider.get());
  }
}
