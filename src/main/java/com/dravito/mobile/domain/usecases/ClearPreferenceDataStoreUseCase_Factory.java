/*
 * Creates ClearPreferenceDataStoreUseCase instances for Dagger from a PreferencesDatastore and a
 * coroutine dispatcher. A create overload stores the two providers. get() resolves both in
 * constructor order, datastore first and dispatcher second, and passes them to newInstance, the
 * one place the constructor is called. The factory keeps no instance, so each get() returns a new
 * use case.
 */
package com.dravito.mobile.domain.usecases;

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
public final class ClearPreferenceDataStoreUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.ClearPreferenceDataStoreUseCase> {
  private final Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public ClearPreferenceDataStoreUseCase_Factory(Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.preferencesDatastoreProvider = preferencesDatastoreProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.ClearPreferenceDataStoreUseCase get() {
    // Providers are resolved left to right on every call, datastore first; if a provider throws,
    // construction stops before the use case exists.
    return newInstance(preferencesDatastoreProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and adapts each one with Providers.asDaggerProvider
   * before storing it.
   */
  public static ClearPreferenceDataStoreUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ClearPreferenceDataStoreUseCase_Factory(Providers.asDaggerProvider(preferencesDatastoreProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  /**
   * Takes dagger.internal.Provider values as they are, with no wrapping.
   */
  public static ClearPreferenceDataStoreUseCase_Factory create(Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ClearPreferenceDataStoreUseCase_Factory(preferencesDatastoreProvider, coroutineDispatcherProvider);
  }

  public static com.dravito.mobile.domain.usecases.ClearPreferenceDataStoreUseCase newInstance(com.dravito.mobile.domain.datastore.PreferencesDatastore preferencesDatastore, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.domain.usecases.ClearPreferenceDataStoreUseCase(preferencesDatastore, coroutineDispatcher);
  }
}
