package com.dravito.mobile.plugins.racingclub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for this plugin package binding; the graph calls get() when injecting.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingClubPackage_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
