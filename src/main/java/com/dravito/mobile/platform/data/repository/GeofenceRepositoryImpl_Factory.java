package com.dravito.mobile.platform.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceRepositoryImpl_Factory implements Factory<GeofenceRepositoryImpl> {
  @Override
  public GeofenceRepositoryImpl get() {
    DoubleCheck.a(null);
    throw null;
  }
}
