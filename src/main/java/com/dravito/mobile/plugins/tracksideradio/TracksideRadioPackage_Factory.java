/*
 * Dagger factory that builds a new TracksideRadioPackage around the TracksideRadioModule from its
 * single provider. That provider is queried again on every get(), with no caching here.
 */
package com.dravito.mobile.plugins.tracksideradio;

import com.dravito.mobile.plugins.tracksideradio.TracksideRadioModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TracksideRadioPackage_Factory implements Factory {
  public final Provider moduleProvider;

  public TracksideRadioPackage_Factory(Provider moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new TracksideRadioPackage((TracksideRadioModule) moduleProvider.get());
  }
}
