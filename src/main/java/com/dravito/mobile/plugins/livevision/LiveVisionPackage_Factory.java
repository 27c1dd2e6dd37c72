/*
 * Dagger factory that wraps the module from its single provider in a new LiveVisionPackage each
 * time get() is called.
 */
package com.dravito.mobile.plugins.livevision;

import com.dravito.mobile.plugins.livevision.LiveVisionModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVisionPackage_Factory implements Factory {
  // Whatever its name says, get() casts this provider's value to LiveVisionModule, so it must
  // yield that type.
  public final Provider liveVisionFABModuleProvider;

  public LiveVisionPackage_Factory(Provider liveVisionFABModuleProvider) {
    this.liveVisionFABModuleProvider = liveVisionFABModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new LiveVisionPackage((LiveVisionModule) liveVisionFABModuleProvider.get());
  }
}
