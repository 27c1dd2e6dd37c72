/*
 * Dagger factory that builds a GeofencingClient from a Context. get fetches the Context from the
 * provider and hands it to the static provideGeofencingClient, which calls
 * GeofenceRepositoryModule and rejects a null result. The two create overloads accept either a
 * javax or a Dagger provider.
 */
package com.dravito.mobile.platform.data.di;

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
public final class GeofenceRepositoryModule_ProvideGeofencingClientFactory implements Factory<com.google.android.gms.location.GeofencingClient> {
  private final Provider<android.content.Context> contextProvider;

  public GeofenceRepositoryModule_ProvideGeofencingClientFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.gms.location.GeofencingClient get() {
    // A fresh Context is fetched and the module is called on each get; this class caches nothing.
    return provideGeofencingClient(contextProvider.get());
  }

  public static GeofenceRepositoryModule_ProvideGeofencingClientFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    // The javax provider is adapted with asDaggerProvider so both overloads store the same type.
    return new GeofenceRepositoryModule_ProvideGeofencingClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GeofenceRepositoryModule_ProvideGeofencingClientFactory create(Provider<android.content.Context> contextProvider) {
    return new GeofenceRepositoryModule_ProvideGeofencingClientFactory(contextProvider);
  }

  public static com.google.android.gms.location.GeofencingClient provideGeofencingClient(android.content.Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.platform.data.di.GeofenceRepositoryModule.INSTANCE.provideGeofencingClient(context));
  }
}
