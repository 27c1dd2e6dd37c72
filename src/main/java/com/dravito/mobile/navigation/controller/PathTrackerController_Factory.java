/*
 * Dagger factory for the path tracker controller, which depends on a coroutine dispatcher, a
 * remembering state flow of strings and a navigation controller interface. get resolves the three
 * providers in that order and passes the results to newInstance and then to the constructor, so
 * each call creates a new tracker.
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
public final class PathTrackerController_Factory implements Factory<com.dravito.mobile.navigation.controller.PathTrackerController> {
  /**
   * The dispatcher comes first here, unlike the factories that list it last; get and newInstance
   * keep that order.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Typed as RememberingStateFlow of String, so only a binding with exactly that element type
   * fits.
   */
  private final Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider;

  /**
   * Typed to the navigation controller interface, not to an implementation class.
   */
  private final Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider;

  /**
   * Keeps the three providers unresolved until get runs.
   */
  public PathTrackerController_Factory(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.rememberingStateFlowProvider = rememberingStateFlowProvider;
    this.entainNavControllerProvider = entainNavControllerProvider;
  }

  @Override
  public com.dravito.mobile.navigation.controller.PathTrackerController get() {
    // Left-to-right evaluation asks the dispatcher provider first, then the state flow, then the
    // controller.
    return newInstance(coroutineDispatcherProvider.get(), rememberingStateFlowProvider.get(), entainNavControllerProvider.get());
  }

  public static PathTrackerController_Factory create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider, javax.inject.Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider) {
    // Wraps each javax.inject provider and keeps the position it was given.
    return new PathTrackerController_Factory(Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(rememberingStateFlowProvider), Providers.asDaggerProvider(entainNavControllerProvider));
  }

  public static PathTrackerController_Factory create(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavController> entainNavControllerProvider) {
    // Takes dagger providers and stores them unchanged.
    return new PathTrackerController_Factory(coroutineDispatcherProvider, rememberingStateFlowProvider, entainNavControllerProvider);
  }

  public static com.dravito.mobile.navigation.controller.PathTrackerController newInstance(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String> rememberingStateFlow, com.dravito.mobile.navigation.controller.EntainNavController entainNavController) {
    // Builds directly from resolved values; callers must keep the dispatcher, flow and controller
    // order.
    return new com.dravito.mobile.navigation.controller.PathTrackerController(coroutineDispatcher, rememberingStateFlow, entainNavController);
  }
}
