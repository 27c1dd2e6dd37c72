/*
 * Dagger factory that builds the venue GeofenceRepository from four providers. get wraps the
 * PendingIntent provider in a Lazy and fetches the geofencing client, permission helper and
 * coroutine dispatcher at once, then passes all four to the static provideVenueGeofenceRepository,
 * which calls GeofenceRepositoryModule and rejects null. The two create overloads differ only in
 * whether they take javax or Dagger providers; the javax ones are adapted first. Nothing is cached
 * here, so each get builds a new repository with new dependency lookups.
 */
package com.dravito.mobile.platform.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory implements Factory<com.dravito.mobile.platform.domain.repository.GeofenceRepository> {
  /**
   * Never read directly; only ever wrapped in DoubleCheck.lazy by get.
   */
  private final Provider<android.app.PendingIntent> pendingIntentProvider;

  private final Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider;

  private final Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory(Provider<android.app.PendingIntent> pendingIntentProvider, Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider, Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.pendingIntentProvider = pendingIntentProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.platform.domain.repository.GeofenceRepository get() {
    // DoubleCheck.lazy delays the PendingIntent until the repository first asks for it and then
    // returns that same value on later calls; each get makes a new Lazy, so that memory is per
    // repository.
    return provideVenueGeofenceRepository(DoubleCheck.lazy(pendingIntentProvider), geofencingClientProvider.get(), permissionUtilProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory create(javax.inject.Provider<android.app.PendingIntent> pendingIntentProvider, javax.inject.Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider, javax.inject.Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Each of the four providers is adapted separately so the constructor receives Dagger Provider
    // types only.
    return new GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory(Providers.asDaggerProvider(pendingIntentProvider), Providers.asDaggerProvider(geofencingClientProvider), Providers.asDaggerProvider(permissionUtilProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory create(Provider<android.app.PendingIntent> pendingIntentProvider, Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider, Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory(pendingIntentProvider, geofencingClientProvider, permissionUtilProvider, coroutineDispatcherProvider);
  }

  /**
   * Public and static so generated components can call it directly without a factory instance.
   */
  public static com.dravito.mobile.platform.domain.repository.GeofenceRepository provideVenueGeofenceRepository(dagger.Lazy<android.app.PendingIntent> pendingIntent, com.google.android.gms.location.GeofencingClient geofencingClient, com.dravito.mobile.platform.domain.PermissionUtil permissionUtil, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.platform.data.di.GeofenceRepositoryModule.INSTANCE.provideVenueGeofenceRepository(pendingIntent, geofencingClient, permissionUtil, coroutineDispatcher));
  }
}
