package com.dravito.mobile.platform.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the fused location client from LocationRepositoryModule's companion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryModule_Companion_ProvideFusedLocationProviderClientFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
