package com.dravito.mobile.platform.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the geofencing client binding from GeofenceRepositoryModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceRepositoryModule_ProvideGeofencingClientFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
