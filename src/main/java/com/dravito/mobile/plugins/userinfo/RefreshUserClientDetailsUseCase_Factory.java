package com.dravito.mobile.plugins.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the refresh-client-details use case; the graph calls get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshUserClientDetailsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
