/*
 * Creates the SharedStateDataStore by feeding a PreferencesDatastore, an AuthRepository and two
 * coroutine dispatchers into the provider function on the SharedStateDataStoreModule singleton.
 * The two dispatchers share one type and are told apart only by position. That position must stay
 * the same from the constructor through get() to the module call. get() resolves all four
 * dependencies on each call and keeps nothing.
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
public final class SharedStateDataStoreModule_ProvideSharedStateDataStoreFactory implements Factory<com.dravito.mobile.domain.datastore.SharedStateDataStore> {
  private final Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider;

  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  /**
   * First of two dispatcher providers of the same type; it always fills the third argument slot of
   * the module call.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Second dispatcher provider, passed fourth. Swapping it with the field above would still
   * compile but would reverse which dispatcher the module receives in each slot.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider;

  /**
   * The parameter order here decides which dispatcher lands in which field, and the compiler
   * cannot check it.
   */
  public SharedStateDataStoreModule_ProvideSharedStateDataStoreFactory(Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider) {
    this.preferencesDatastoreProvider = preferencesDatastoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineDispatcher2Provider = coroutineDispatcher2Provider;
  }

  @Override
  public com.dravito.mobile.domain.datastore.SharedStateDataStore get() {
    // Providers are queried left to right: datastore, auth repository, first dispatcher, then
    // second dispatcher.
    return provideSharedStateDataStore(preferencesDatastoreProvider.get(), authRepositoryProvider.get(), coroutineDispatcherProvider.get(), coroutineDispatcher2Provider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider in the same order as the
   * constructor's parameters.
   */
  public static SharedStateDataStoreModule_ProvideSharedStateDataStoreFactory create(javax.inject.Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider) {
    return new SharedStateDataStoreModule_ProvideSharedStateDataStoreFactory(Providers.asDaggerProvider(preferencesDatastoreProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(coroutineDispatcher2Provider));
  }

  public static SharedStateDataStoreModule_ProvideSharedStateDataStoreFactory create(Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcher2Provider) {
    return new SharedStateDataStoreModule_ProvideSharedStateDataStoreFactory(preferencesDatastoreProvider, authRepositoryProvider, coroutineDispatcherProvider, coroutineDispatcher2Provider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static com.dravito.mobile.domain.datastore.SharedStateDataStore provideSharedStateDataStore(com.dravito.mobile.domain.datastore.PreferencesDatastore preferencesDatastore, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher2) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.data.di.SharedStateDataStoreModule.INSTANCE.provideSharedStateDataStore(preferencesDatastore, authRepository, coroutineDispatcher, coroutineDispatcher2));
  }
}
