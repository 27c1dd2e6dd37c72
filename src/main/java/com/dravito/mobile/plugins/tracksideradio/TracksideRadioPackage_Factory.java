package com.dravito.mobile.plugins.tracksideradio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the trackside radio package binding; the graph calls get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TracksideRadioPackage_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
