/*
 * Supplies a SecureAuthTokenStorage by taking a preferences DataStore and a coroutine dispatcher
 * from their providers and passing both to the provider function on DataModule's companion object.
 * The static create overloads build the factory. On every call, get() resolves both dependencies
 * and hands them to provideSecureAuthTokenStorage, which rejects a null result.
 */
package com.dravito.mobile.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory so the component can call get() whenever it needs the storage.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideSecureAuthTokenStorageFactory implements Factory<com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage> {
  /**
   * Only the provider is kept here, never the DataStore itself, so the DataStore is resolved anew
   * inside each get().
   */
  private final Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public DataModule_Companion_ProvideSecureAuthTokenStorageFactory(Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage get() {
    // Arguments are evaluated left to right, so the DataStore is resolved before the dispatcher.
    // Nothing is cached, so each call asks the companion for a new storage object.
    return provideSecureAuthTokenStorage(dataStoreProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor receives Dagger's own Provider type.
   */
  public static DataModule_Companion_ProvideSecureAuthTokenStorageFactory create(javax.inject.Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DataModule_Companion_ProvideSecureAuthTokenStorageFactory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static DataModule_Companion_ProvideSecureAuthTokenStorageFactory create(Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DataModule_Companion_ProvideSecureAuthTokenStorageFactory(dataStoreProvider, coroutineDispatcherProvider);
  }

  /**
   * Static, so callers that already hold both values can get the storage without building a
   * factory. checkNotNullFromProvides throws if the companion function returns null.
   */
  public static com.dravito.mobile.data.util.tokenstorage.SecureAuthTokenStorage provideSecureAuthTokenStorage(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.di.DataModule.Companion.provideSecureAuthTokenStorage(dataStore, coroutineDispatcher));
  }
}
