package com.dravito.mobile.platform.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  @Override
  public LocationRepositoryImpl get() {
    throw null;
  }
}
