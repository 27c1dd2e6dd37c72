/*
 * Yields the SessionTimerUtil binding by asking a held SessionTimerDataModule instance to build it
 * from a PreferencesDatastore, a TimeProvider and a coroutine dispatcher. The method is named
 * provideSessionTimerRepository, but its declared return type is SessionTimerUtil, which is the
 * type injection sites ask for. The PreferencesDatastore parameter has the same type that
 * DataStoreHelperModule's factory supplies. The TimeProvider and dispatcher types match those the
 * CountdownUtils factory takes.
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
public final class SessionTimerDataModule_ProvideSessionTimerRepositoryFactory implements Factory<com.dravito.mobile.domain.repository.SessionTimerUtil> {
  /**
   * One module object, fixed at construction and reused for every call.
   */
  private final com.dravito.mobile.data.di.SessionTimerDataModule module;

  private final Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider;

  private final Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Stores the module and the three providers without resolving anything, so no dependency is
   * created until get() is called.
   */
  public SessionTimerDataModule_ProvideSessionTimerRepositoryFactory(com.dravito.mobile.data.di.SessionTimerDataModule module, Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.preferencesDatastoreProvider = preferencesDatastoreProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.domain.repository.SessionTimerUtil get() {
    // Dependencies are resolved in argument order, datastore first, each time get() runs. The
    // factory caches nothing.
    return provideSessionTimerRepository(module, preferencesDatastoreProvider.get(), timeProviderProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Three of the four arguments are providers and are adapted with Providers.asDaggerProvider; the
   * module is stored as given.
   */
  public static SessionTimerDataModule_ProvideSessionTimerRepositoryFactory create(com.dravito.mobile.data.di.SessionTimerDataModule module, javax.inject.Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, javax.inject.Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SessionTimerDataModule_ProvideSessionTimerRepositoryFactory(module, Providers.asDaggerProvider(preferencesDatastoreProvider), Providers.asDaggerProvider(timeProviderProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static SessionTimerDataModule_ProvideSessionTimerRepositoryFactory create(com.dravito.mobile.data.di.SessionTimerDataModule module, Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SessionTimerDataModule_ProvideSessionTimerRepositoryFactory(module, preferencesDatastoreProvider, timeProviderProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets code that already holds the dependencies build the value directly. A null from the module
   * causes a NullPointerException in checkNotNullFromProvides.
   */
  public static com.dravito.mobile.domain.repository.SessionTimerUtil provideSessionTimerRepository(com.dravito.mobile.data.di.SessionTimerDataModule module, com.dravito.mobile.domain.datastore.PreferencesDatastore preferencesDatastore, com.dravito.mobile.common.utils.timeprovider.TimeProvider timeProvider, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(module.provideSessionTimerRepository(preferencesDatastore, timeProvider, coroutineDispatcher));
  }
}
