/*
 * Produces CountdownUtils by calling provideCountdownUtils on a SessionTimerDataModule instance
 * held by the factory, passing a TimeProvider and a coroutine dispatcher taken from providers.
 * Unlike the factories that call a singleton module, this one receives the module object at
 * creation and passes it along on every call. A null module therefore fails as soon as get() runs.
 */
package com.dravito.mobile.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionTimerDataModule_ProvideCountdownUtilsFactory implements Factory<com.dravito.mobile.domain.sessiontimer.CountdownUtils> {
  /**
   * Held directly, not behind a Provider, so the same module object serves every get() call.
   */
  private final com.dravito.mobile.data.di.SessionTimerDataModule module;

  private final Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public SessionTimerDataModule_ProvideCountdownUtilsFactory(com.dravito.mobile.data.di.SessionTimerDataModule module, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.timeProviderProvider = timeProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.domain.sessiontimer.CountdownUtils get() {
    // Resolves the time provider first and the dispatcher second on each call. No result is
    // cached.
    return provideCountdownUtils(module, timeProviderProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The module is passed through as given; only the two javax.inject providers are adapted with
   * Providers.asDaggerProvider.
   */
  public static SessionTimerDataModule_ProvideCountdownUtilsFactory create(com.dravito.mobile.data.di.SessionTimerDataModule module, javax.inject.Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SessionTimerDataModule_ProvideCountdownUtilsFactory(module, Providers.asDaggerProvider(timeProviderProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static SessionTimerDataModule_ProvideCountdownUtilsFactory create(com.dravito.mobile.data.di.SessionTimerDataModule module, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SessionTimerDataModule_ProvideCountdownUtilsFactory(module, timeProviderProvider, coroutineDispatcherProvider);
  }

  public static com.dravito.mobile.domain.sessiontimer.CountdownUtils provideCountdownUtils(com.dravito.mobile.data.di.SessionTimerDataModule module, com.dravito.mobile.common.utils.timeprovider.TimeProvider timeProvider, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // This is an instance call on the module, so a null module fails here. A null result fails in
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideCountdownUtils(timeProvider, coroutineDispatcher));
  }
}
