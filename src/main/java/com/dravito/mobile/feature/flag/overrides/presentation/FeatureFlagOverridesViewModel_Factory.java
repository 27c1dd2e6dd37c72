/*
 * Builds FeatureFlagOverridesViewModel instances for Dagger from four providers: three use cases
 * and a ResProvider. The create overloads store the providers. Each get() pulls a fresh value from
 * every provider and passes them to newInstance, which calls the view model constructor in a fixed
 * argument order. Nothing is cached here, so each get() yields a new view model; whether the
 * dependencies themselves are shared depends on the providers.
 */
package com.dravito.mobile.feature.flag.overrides.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// GENERATED CODE - DO NOT MODIFY BY HAND
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlagOverridesViewModel_Factory implements Factory<com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel> {
  /**
   * Providers are held rather than their values, so dependencies are resolved at each get() call
   * and not when the factory is built.
   */
  private final Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase> setLocalFeatureFlagUseCaseProvider;

  private final Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase> observeLocalFeatureFlagsUseCaseProvider;

  private final Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase> resetDevFeatureFlagsUseCaseProvider;

  private final Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider;

  /**
   * Arguments are stored as given with no null checks; a null provider fails only when get() calls
   * it.
   */
  public FeatureFlagOverridesViewModel_Factory(Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase> setLocalFeatureFlagUseCaseProvider, Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase> observeLocalFeatureFlagsUseCaseProvider, Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase> resetDevFeatureFlagsUseCaseProvider, Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider) {
    this.setLocalFeatureFlagUseCaseProvider = setLocalFeatureFlagUseCaseProvider;
    this.observeLocalFeatureFlagsUseCaseProvider = observeLocalFeatureFlagsUseCaseProvider;
    this.resetDevFeatureFlagsUseCaseProvider = resetDevFeatureFlagsUseCaseProvider;
    this.resProviderProvider = resProviderProvider;
  }

  @Override
  public com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel get() {
    // Each call asks all four providers again, in constructor order: set, observe, reset, then
    // resources.
    return newInstance(setLocalFeatureFlagUseCaseProvider.get(), observeLocalFeatureFlagsUseCaseProvider.get(), resetDevFeatureFlagsUseCaseProvider.get(), resProviderProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers
   * holding the standard interface can build the same factory.
   */
  public static FeatureFlagOverridesViewModel_Factory create(javax.inject.Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase> setLocalFeatureFlagUseCaseProvider, javax.inject.Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase> observeLocalFeatureFlagsUseCaseProvider, javax.inject.Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase> resetDevFeatureFlagsUseCaseProvider, javax.inject.Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider) {
    return new FeatureFlagOverridesViewModel_Factory(Providers.asDaggerProvider(setLocalFeatureFlagUseCaseProvider), Providers.asDaggerProvider(observeLocalFeatureFlagsUseCaseProvider), Providers.asDaggerProvider(resetDevFeatureFlagsUseCaseProvider), Providers.asDaggerProvider(resProviderProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed straight through
   * without wrapping.
   */
  public static FeatureFlagOverridesViewModel_Factory create(Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase> setLocalFeatureFlagUseCaseProvider, Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase> observeLocalFeatureFlagsUseCaseProvider, Provider<com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase> resetDevFeatureFlagsUseCaseProvider, Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider) {
    return new FeatureFlagOverridesViewModel_Factory(setLocalFeatureFlagUseCaseProvider, observeLocalFeatureFlagsUseCaseProvider, resetDevFeatureFlagsUseCaseProvider, resProviderProvider);
  }

  /**
   * Calls the view model constructor directly with dependencies that are already resolved; get()
   * goes through here, so both paths build the view model the same way.
   */
  public static com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel newInstance(com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase setLocalFeatureFlagUseCase, com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase observeLocalFeatureFlagsUseCase, com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase resetDevFeatureFlagsUseCase, com.dravito.mobile.common.utils.resources.ResProvider resProvider) {
    return new com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesViewModel(setLocalFeatureFlagUseCase, observeLocalFeatureFlagsUseCase, resetDevFeatureFlagsUseCase, resProvider);
  }
}
