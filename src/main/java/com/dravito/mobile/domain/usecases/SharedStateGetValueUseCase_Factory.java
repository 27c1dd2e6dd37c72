/*
 * Supplies SharedStateGetValueUseCase instances to Dagger, each constructed with a
 * SharedStateDataStore. The factory holds only the datastore provider. get() resolves it and calls
 * newInstance, which invokes the constructor, so every call returns a new use case. Its shape
 * matches the SharedStateGetUseCase and SharedStateSetUseCase factories; only the product type
 * differs.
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
public final class SharedStateGetValueUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase> {
  private final Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider;

  public SharedStateGetValueUseCase_Factory(Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    this.sharedStateDataStoreProvider = sharedStateDataStoreProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase get() {
    // The datastore is looked up on each call, and any exception from its provider surfaces here.
    return newInstance(sharedStateDataStoreProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider before construction.
   */
  public static SharedStateGetValueUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    return new SharedStateGetValueUseCase_Factory(Providers.asDaggerProvider(sharedStateDataStoreProvider));
  }

  public static SharedStateGetValueUseCase_Factory create(Provider<com.dravito.mobile.domain.datastore.SharedStateDataStore> sharedStateDataStoreProvider) {
    return new SharedStateGetValueUseCase_Factory(sharedStateDataStoreProvider);
  }

  public static com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase newInstance(com.dravito.mobile.domain.datastore.SharedStateDataStore sharedStateDataStore) {
    return new com.dravito.mobile.domain.usecases.SharedStateGetValueUseCase(sharedStateDataStore);
  }
}
