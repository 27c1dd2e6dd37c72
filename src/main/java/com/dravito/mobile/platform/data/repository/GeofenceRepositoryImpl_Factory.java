/*
 * Supplies GeofenceRepositoryImpl instances to Dagger's object graph from four providers: a
 * PendingIntent, a GeofencingClient, a PermissionUtil and a CoroutineDispatcher. The graph builds
 * the factory once through one of the create overloads and then calls get() whenever it needs a
 * repository. get() reads the three eager dependencies at that moment and hands over the
 * PendingIntent only as a lazy handle. newInstance is the one place that calls the constructor,
 * and get() goes through it too.
 */
package com.dravito.mobile.platform.data.repository;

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
public final class GeofenceRepositoryImpl_Factory implements Factory<com.dravito.mobile.platform.data.repository.GeofenceRepositoryImpl> {
  /**
   * get() never reads this directly. It is wrapped by DoubleCheck.lazy, so building a repository
   * does not also build the PendingIntent.
   */
  private final Provider<android.app.PendingIntent> pendingIntentProvider;

  private final Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider;

  private final Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public GeofenceRepositoryImpl_Factory(Provider<android.app.PendingIntent> pendingIntentProvider, Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider, Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.pendingIntentProvider = pendingIntentProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.platform.data.repository.GeofenceRepositoryImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls pendingIntentProvider on its first get() and
    // keeps that value afterwards. A fresh Lazy is made on every call here, so each repository
    // caches its own PendingIntent. The other three providers are read right away, in argument
    // order.
    return newInstance(DoubleCheck.lazy(pendingIntentProvider), geofencingClientProvider.get(), permissionUtilProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * This overload takes javax.inject providers and adapts each one with
   * Providers.asDaggerProvider, so every stored field has Dagger's Provider type.
   */
  public static GeofenceRepositoryImpl_Factory create(javax.inject.Provider<android.app.PendingIntent> pendingIntentProvider, javax.inject.Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider, javax.inject.Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GeofenceRepositoryImpl_Factory(Providers.asDaggerProvider(pendingIntentProvider), Providers.asDaggerProvider(geofencingClientProvider), Providers.asDaggerProvider(permissionUtilProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static GeofenceRepositoryImpl_Factory create(Provider<android.app.PendingIntent> pendingIntentProvider, Provider<com.google.android.gms.location.GeofencingClient> geofencingClientProvider, Provider<com.dravito.mobile.platform.domain.PermissionUtil> permissionUtilProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GeofenceRepositoryImpl_Factory(pendingIntentProvider, geofencingClientProvider, permissionUtilProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds a repository from dependencies already at hand, without a factory. The PendingIntent
   * must be passed as a Lazy to match the constructor.
   */
  public static com.dravito.mobile.platform.data.repository.GeofenceRepositoryImpl newInstance(dagger.Lazy<android.app.PendingIntent> pendingIntent, com.google.android.gms.location.GeofencingClient geofencingClient, com.dravito.mobile.platform.domain.PermissionUtil permissionUtil, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.platform.data.repository.GeofenceRepositoryImpl(pendingIntent, geofencingClient, permissionUtil, coroutineDispatcher);
  }
}
