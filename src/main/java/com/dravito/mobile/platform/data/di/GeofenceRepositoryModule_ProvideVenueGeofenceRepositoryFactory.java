package com.dravito.mobile.platform.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the venue geofence repository binding in GeofenceRepositoryModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceRepositoryModule_ProvideVenueGeofenceRepositoryFactory implements Factory {
  @Override
  public final Object get() {
    DoubleCheck.a(null);
    throw null;
  }
}
