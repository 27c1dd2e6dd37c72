package com.dravito.mobile.plugins.tracksideradio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the trackside radio module binding; the graph calls get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TracksideRadioModule_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
