/*
 * Supplies LocationRepositoryImpl instances to Dagger's object graph from a
 * FusedLocationProviderClient provider, a PermissionUtil provider and a CoroutineDispatcher
 * provider. One of the create overloads builds the factory. Each get() then reads all three
 * providers and passes their values to newInstance, the only place the constructor is called.
 * Unlike the geofence factory, no dependency is wrapped lazily, so the location client is obtained
 * as soon as a repository is built.
 */
package com.dravito.mobile.platform.data.repository;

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
public final class LocationRepositoryImpl_Factory implements Factory<com.dravito.mobile.platform.data.repository.LocationRepositoryImpl> {
  private final Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public LocationRepositoryImpl_Factory(Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.platform.data.repository.LocationRepositoryImpl get() {
    // Nothing is cached here. Every call reads the providers again and returns a new repository,
    // so whether the client, util or dispatcher is shared depends only on how those providers are
    // scoped.
    return newInstance(fusedLocationProviderClientProvider.get(), permissionUtilProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider, javax.inject.Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider before they are stored.
    // The overload below stores Dagger providers as they are.
    return new LocationRepositoryImpl_Factory(Providers.asDaggerProvider(fusedLocationProviderClientProvider), Providers.asDaggerProvider(permissionUtilProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static LocationRepositoryImpl_Factory create(Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LocationRepositoryImpl_Factory(fusedLocationProviderClientProvider, permissionUtilProvider, coroutineDispatcherProvider);
  }

  /**
   * Static entry point that builds a repository from values already in hand, bypassing the
   * providers.
   */
  public static com.dravito.mobile.platform.data.repository.LocationRepositoryImpl newInstance(com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient, com.dravito.mobile.platform.domain.PermissionUtil permissionUtil, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.platform.data.repository.LocationRepositoryImpl(fusedLocationProviderClient, permissionUtil, coroutineDispatcher);
  }
}
