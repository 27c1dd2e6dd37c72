/*
 * Builds SharedStateSetUseCase objects for Dagger around a SharedStateDataStore. The datastore
 * provider passed to a create overload is kept as the only field. Each get() resolves it and
 * forwards the result to newInstance, which calls the constructor. Since the factory caches
 * nothing, two requests give two use cases, and whether they share a datastore with the other
 * shared-state use cases depends on the datastore binding.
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
public final class SharedStateSetUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.SharedStateSetUseCase> {
  private final Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider;

  public SharedStateSetUseCase_Factory(Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    this.sharedStateDataStoreProvider = sharedStateDataStoreProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.SharedStateSetUseCase get() {
    // Asks the provider for a datastore every time instead of reusing one fetched earlier.
    return newInstance(sharedStateDataStoreProvider.get());
  }

  /**
   * javax.inject overload, wrapped with Providers.asDaggerProvider.
   */
  public static SharedStateSetUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    return new SharedStateSetUseCase_Factory(Providers.asDaggerProvider(sharedStateDataStoreProvider));
  }

  public static SharedStateSetUseCase_Factory create(Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    return new SharedStateSetUseCase_Factory(sharedStateDataStoreProvider);
  }

  public static com.dravito.mobile.domain.usecases.SharedStateSetUseCase newInstance(com.dravito.mobile.domain.datastore.SharedStateDataStore sharedStateDataStore) {
    return new com.dravito.mobile.domain.usecases.SharedStateSetUseCase(sharedStateDataStore);
  }
}
