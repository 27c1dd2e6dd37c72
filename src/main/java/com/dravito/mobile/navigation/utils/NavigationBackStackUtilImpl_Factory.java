/*
 * Dagger factory for the navigation back stack utility, which needs seven dependencies: the bottom
 * navigation items provider, RnNavState, an auth repository, two navigation controller types and
 * two coroutine dispatchers. get resolves every provider in field order and passes the values
 * positionally to newInstance, which calls the constructor, so each call creates a new utility.
 * The create overloads build the same factory from javax.inject or from dagger providers. Because
 * both dispatchers share one type, only argument position tells them apart.
 */
package com.dravito.mobile.navigation.utils;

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
public final class NavigationBackStackUtilImpl_Factory implements Factory<com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl> {
  /**
   * Interface-typed, like the matching field in the navigation controller factory, so any binding
   * of BottomNavItemsProvider fits.
   */
  private final Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider;

  /**
   * The same RnNavState type the navigation controller factory consumes; whether both receive one
   * instance is up to the providers.
   */
  private final Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider;

  /**
   * Auth repository, also a dependency of ReactRedirectsImpl_Factory; passed third.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  /**
   * Two distinct controller interfaces arrive side by side, the plain one fourth and the one with
   * the New suffix fifth; they are not interchangeable because their types differ.
   */
  private final Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider;

  private final Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider;

  /**
   * First dispatcher, passed sixth; it has the same type as the next field, so swapping the two in
   * any call below would still compile but hand each dispatcher to the other parameter.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Second dispatcher, passed last; nothing in this factory distinguishes it from the first except
   * position.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider;

  /**
   * Stores the seven providers unresolved; no dependency is built until get runs.
   */
  public NavigationBackStackUtilImpl_Factory(Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider, Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider) {
    this.bottomNavItemsProviderProvider = bottomNavItemsProviderProvider;
    this.rnNavStateProvider = rnNavStateProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.entainNavControllerProvider = entainNavControllerProvider;
    this.entainNavControllerNewProvider = entainNavControllerNewProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineDispatcher2Provider = coroutineDispatcher2Provider;
  }

  @Override
  public com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl get() {
    // Evaluates the providers left to right, bottom navigation first and the second dispatcher
    // last; a provider that throws halts the build before later ones run.
    return newInstance(bottomNavItemsProviderProvider.get(), rnNavStateProvider.get(), authRepositoryProvider.get(), entainNavControllerProvider.get(), entainNavControllerNewProvider.get(), coroutineDispatcherProvider.get(), coroutineDispatcher2Provider.get());
  }

  public static NavigationBackStackUtilImpl_Factory create(javax.inject.Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider, javax.inject.Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider, javax.inject.Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider) {
    // Adapts each javax.inject provider in place and keeps the two dispatchers in their given
    // order.
    return new NavigationBackStackUtilImpl_Factory(Providers.asDaggerProvider(bottomNavItemsProviderProvider), Providers.asDaggerProvider(rnNavStateProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(entainNavControllerProvider), Providers.asDaggerProvider(entainNavControllerNewProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(coroutineDispatcher2Provider));
  }

  public static NavigationBackStackUtilImpl_Factory create(Provider<com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider> bottomNavItemsProviderProvider, Provider<com.dravito.mobile.navigation.reactcompat.RnNavState> rnNavStateProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider) {
    // Stores dagger providers unchanged, again keeping dispatcher order.
    return new NavigationBackStackUtilImpl_Factory(bottomNavItemsProviderProvider, rnNavStateProvider, authRepositoryProvider, entainNavControllerProvider, entainNavControllerNewProvider, coroutineDispatcherProvider, coroutineDispatcher2Provider);
  }

  public static com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl newInstance(com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider bottomNavItemsProvider, com.dravito.mobile.navigation.reactcompat.RnNavState rnNavState, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, com.dravito.mobile.navigation.controller.EntainNavController entainNavController, com.dravito.mobile.navigation.controller.EntainNavControllerNew entainNavControllerNew, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2) {
    // Direct construction; callers must pass the dispatchers in the order the constructor expects.
    return new com.dravito.mobile.navigation.utils.NavigationBackStackUtilImpl(bottomNavItemsProvider, rnNavState, authRepository, entainNavController, entainNavControllerNew, coroutineDispatcher, coroutineDispatcher2);
  }
}
