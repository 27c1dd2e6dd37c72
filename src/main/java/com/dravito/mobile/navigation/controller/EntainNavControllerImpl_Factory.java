/*
 * Dagger factory for the navigation controller implementation, the widest of these factories with
 * eight dependencies. They are RnNavState, the bottom navigation items provider, native and React
 * redirects, map utilities, a use case that sets shared state holding a map from strings to
 * RnScreenOptions, a screen event tracking use case and a coroutine dispatcher. get resolves each
 * provider once, in field order, and passes the results positionally to newInstance, which invokes
 * the constructor, so each call yields a new controller. Both create overloads produce the same
 * factory, adapting javax.inject providers first when needed.
 */
package com.dravito.mobile.navigation.controller;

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
public final class EntainNavControllerImpl_Factory implements Factory<com.dravito.mobile.navigation.controller.EntainNavControllerImpl> {
  /**
   * Supplies the RnNavState object; NavigationBackStackUtilImpl_Factory also depends on this type,
   * and whether both get one instance depends on the providers.
   */
  private final Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider;

  /**
   * Typed to the BottomNavItemsProvider interface, not the Impl that
   * BottomNavItemsProviderImpl_Factory builds, so any binding of that interface satisfies it.
   */
  private final Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider;

  /**
   * Both redirect fields use interface types; NativeRedirectsImpl_Factory and
   * ReactRedirectsImpl_Factory build implementations, but this factory does not refer to them.
   */
  private final Provider<com.dravito.mobile.navigation.NativeRedirects> nativeRedirectsProvider;

  private final Provider<com.dravito.mobile.navigation.ReactRedirects> reactRedirectsProvider;

  /**
   * Passed fifth, between the React redirects and the shared-state use case.
   */
  private final Provider<com.dravito.mobile.common.utils.map.MapUtils> mapUtilsProvider;

  /**
   * The generic argument must match exactly, a Map of String to RnScreenOptions; a provider of a
   * use case for any other map type would not compile here.
   */
  private final Provider<com.dravito.mobile.domain.usecases.SharedStateSetUseCase<java.util.Map<java.lang.String, com.dravito.mobile.navigation.RnScreenOptions>>> sharedStateSetUseCaseProvider;

  /**
   * Passed seventh, just before the dispatcher.
   */
  private final Provider<com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase> trackScreenEventUseCaseProvider;

  /**
   * The only dispatcher, forwarded as the last constructor argument.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Stores all eight providers without resolving them, so building the factory builds no
   * dependency.
   */
  public EntainNavControllerImpl_Factory(Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider, Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider, Provider<com.dravito.mobile.navigation.NativeRedirects> nativeRedirectsProvider, Provider<com.dravito.mobile.navigation.ReactRedirects> reactRedirectsProvider, Provider<com.dravito.mobile.common.utils.map.MapUtils> mapUtilsProvider, Provider<com.dravito.mobile.domain.usecases.SharedStateSetUseCase<java.util.Map<java.lang.String, com.dravito.mobile.navigation.RnScreenOptions>>> sharedStateSetUseCaseProvider, Provider<com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase> trackScreenEventUseCaseProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.rnNavStateProvider = rnNavStateProvider;
    this.bottomNavItemsProviderProvider = bottomNavItemsProviderProvider;
    this.nativeRedirectsProvider = nativeRedirectsProvider;
    this.reactRedirectsProvider = reactRedirectsProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
    this.trackScreenEventUseCaseProvider = trackScreenEventUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.navigation.controller.EntainNavControllerImpl get() {
    // Java evaluates these calls left to right in the order written, which is also the
    // constructor's parameter order; a provider that throws stops the build before later providers
    // are asked.
    return newInstance(rnNavStateProvider.get(), bottomNavItemsProviderProvider.get(), nativeRedirectsProvider.get(), reactRedirectsProvider.get(), mapUtilsProvider.get(), sharedStateSetUseCaseProvider.get(), trackScreenEventUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static EntainNavControllerImpl_Factory create(javax.inject.Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider, javax.inject.Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider, javax.inject.Provider<com.dravito.mobile.navigation.NativeRedirects> nativeRedirectsProvider, javax.inject.Provider<com.dravito.mobile.navigation.ReactRedirects> reactRedirectsProvider, javax.inject.Provider<com.dravito.mobile.common.utils.map.MapUtils> mapUtilsProvider, javax.inject.Provider<com.dravito.mobile.domain.usecases.SharedStateSetUseCase<java.util.Map<java.lang.String, com.dravito.mobile.navigation.RnScreenOptions>>> sharedStateSetUseCaseProvider, javax.inject.Provider<com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase> trackScreenEventUseCaseProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Each of the eight javax.inject providers is adapted on its own and kept in the same slot.
    return new EntainNavControllerImpl_Factory(Providers.asDaggerProvider(rnNavStateProvider), Providers.asDaggerProvider(bottomNavItemsProviderProvider), Providers.asDaggerProvider(nativeRedirectsProvider), Providers.asDaggerProvider(reactRedirectsProvider), Providers.asDaggerProvider(mapUtilsProvider), Providers.asDaggerProvider(sharedStateSetUseCaseProvider), Providers.asDaggerProvider(trackScreenEventUseCaseProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static EntainNavControllerImpl_Factory create(Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider, Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider, Provider<com.dravito.mobile.navigation.NativeRedirects> nativeRedirectsProvider, Provider<com.dravito.mobile.navigation.ReactRedirects> reactRedirectsProvider, Provider<com.dravito.mobile.common.utils.map.MapUtils> mapUtilsProvider, Provider<com.dravito.mobile.domain.usecases.SharedStateSetUseCase<java.util.Map<java.lang.String, com.dravito.mobile.navigation.RnScreenOptions>>> sharedStateSetUseCaseProvider, Provider<com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase> trackScreenEventUseCaseProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Dagger providers are stored as given.
    return new EntainNavControllerImpl_Factory(rnNavStateProvider, bottomNavItemsProviderProvider, nativeRedirectsProvider, reactRedirectsProvider, mapUtilsProvider, sharedStateSetUseCaseProvider, trackScreenEventUseCaseProvider, coroutineDispatcherProvider);
  }

  public static com.dravito.mobile.navigation.controller.EntainNavControllerImpl newInstance(com.dravito.mobile.navigation.reactcompat.RnNavState rnNavState, com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider bottomNavItemsProvider, com.dravito.mobile.navigation.NativeRedirects nativeRedirects, com.dravito.mobile.navigation.ReactRedirects reactRedirects, com.dravito.mobile.common.utils.map.MapUtils mapUtils, com.dravito.mobile.domain.usecases.SharedStateSetUseCase<java.util.Map<java.lang.String, com.dravito.mobile.navigation.RnScreenOptions>> sharedStateSetUseCase, com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase trackScreenEventUseCase, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // Plain construction, so code holding ready dependencies can skip providers entirely.
    return new com.dravito.mobile.navigation.controller.EntainNavControllerImpl(rnNavState, bottomNavItemsProvider, nativeRedirects, reactRedirects, mapUtils, sharedStateSetUseCase, trackScreenEventUseCase, coroutineDispatcher);
  }
}
