/*
 * Creates SharedStateGetUseCase objects for Dagger from a SharedStateDataStore. The datastore
 * provider is stored at creation and resolved in get(), and the result goes to newInstance, which
 * runs the constructor. Whether the get, get-value and set use cases share one datastore is
 * decided by that provider's binding, since each factory only asks its own provider.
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
public final class SharedStateGetUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.SharedStateGetUseCase> {
  private final Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider;

  public SharedStateGetUseCase_Factory(Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    this.sharedStateDataStoreProvider = sharedStateDataStoreProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.SharedStateGetUseCase get() {
    // Each call builds a separate use case object around whatever datastore the provider returns.
    return newInstance(sharedStateDataStoreProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider.
   */
  public static SharedStateGetUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    return new SharedStateGetUseCase_Factory(Providers.asDaggerProvider(sharedStateDataStoreProvider));
  }

  public static SharedStateGetUseCase_Factory create(Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    return new SharedStateGetUseCase_Factory(sharedStateDataStoreProvider);
  }

  public static com.dravito.mobile.domain.usecases.SharedStateGetUseCase newInstance(com.dravito.mobile.domain.datastore.SharedStateDataStore sharedStateDataStore) {
    return new com.dravito.mobile.domain.usecases.SharedStateGetUseCase(sharedStateDataStore);
  }
}
