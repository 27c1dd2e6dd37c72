/*
 * Dagger factory that builds a FusedLocationProviderClient from a Context. get fetches the Context
 * and passes it to the static provideFusedLocationProviderClient, which calls the companion of
 * LocationRepositoryModule and rejects a null result. The create overloads take a javax or a
 * Dagger provider.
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
public final class LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory implements Factory<com.google.android.gms.location.FusedLocationProviderClient> {
  private final Provider<android.content.Context> contextProvider;

  public LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.gms.location.FusedLocationProviderClient get() {
    // The provider is queried on every get, so each call gets the Context the graph supplies at
    // that time.
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory create(javax.inject.Provider<android.content.Context> contextProvider) {
    // Adapting the javax provider lets both overloads share one constructor.
    return new LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory create(Provider<android.content.Context> contextProvider) {
    return new LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static com.google.android.gms.location.FusedLocationProviderClient provideFusedLocationProviderClient(android.content.Context context) {
    // The module method lives on the Kotlin companion object, so it is reached through Companion
    // rather than INSTANCE.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.platform.data.di.LocationRepositoryModule.Companion.provideFusedLocationProviderClient(context));
  }
}
