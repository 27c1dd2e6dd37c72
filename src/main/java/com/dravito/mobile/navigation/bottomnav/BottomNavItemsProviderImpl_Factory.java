/*
 * Dagger factory for the bottom navigation items provider, which is built from a use case that
 * observes native-root feature flags and from a coroutine scope. get resolves both providers and
 * forwards them through newInstance to the constructor, so each call produces a new provider
 * object.
 */
package com.dravito.mobile.navigation.bottomnav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomNavItemsProviderImpl_Factory implements Factory<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl> {
  /**
   * Supplies the flag-observing use case, the same type that
   * ObserveNativeRootsFeatureFlagsUseCase_Factory in this package builds.
   */
  private final Provider<com.dravito.mobile.navigation.bottomnav.ObserveNativeRootsFeatureFlagsUseCase> observeNativeRootsFeatureFlagsUseCaseProvider;

  /**
   * Yields a CoroutineScope rather than a dispatcher, unlike several sibling factories; the scope
   * is passed through unchanged.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  public BottomNavItemsProviderImpl_Factory(Provider<com.dravito.mobile.navigation.bottomnav.ObserveNativeRootsFeatureFlagsUseCase> observeNativeRootsFeatureFlagsUseCaseProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    this.observeNativeRootsFeatureFlagsUseCaseProvider = observeNativeRootsFeatureFlagsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl get() {
    // Use case first, then scope; because the types differ, swapping them would not compile.
    return newInstance(observeNativeRootsFeatureFlagsUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static BottomNavItemsProviderImpl_Factory create(javax.inject.Provider<com.dravito.mobile.navigation.bottomnav.ObserveNativeRootsFeatureFlagsUseCase> observeNativeRootsFeatureFlagsUseCaseProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    // Adapts both javax.inject providers before storing them.
    return new BottomNavItemsProviderImpl_Factory(Providers.asDaggerProvider(observeNativeRootsFeatureFlagsUseCaseProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static BottomNavItemsProviderImpl_Factory create(Provider<com.dravito.mobile.navigation.bottomnav.ObserveNativeRootsFeatureFlagsUseCase> observeNativeRootsFeatureFlagsUseCaseProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    // Stores dagger providers without adapting them.
    return new BottomNavItemsProviderImpl_Factory(observeNativeRootsFeatureFlagsUseCaseProvider, coroutineScopeProvider);
  }

  public static com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl newInstance(com.dravito.mobile.navigation.bottomnav.ObserveNativeRootsFeatureFlagsUseCase observeNativeRootsFeatureFlagsUseCase, kotlinx.coroutines.CoroutineScope coroutineScope) {
    // Direct construction path, used by get and open to callers that hold real dependencies.
    return new com.dravito.mobile.navigation.bottomnav.BottomNavItemsProviderImpl(observeNativeRootsFeatureFlagsUseCase, coroutineScope);
  }
}
