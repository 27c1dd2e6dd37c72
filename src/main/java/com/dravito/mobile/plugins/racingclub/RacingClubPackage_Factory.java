/*
 * Dagger factory that wraps the RacingClubModule from its one provider in a new RacingClubPackage.
 * This factory keeps no module of its own, so whether packages share a module depends entirely on
 * that provider.
 */
package com.dravito.mobile.plugins.racingclub;

import com.dravito.mobile.plugins.racingclub.RacingClubModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingClubPackage_Factory implements Factory {
  public final Provider racingClubModuleProvider;

  public RacingClubPackage_Factory(Provider racingClubModuleProvider) {
    this.racingClubModuleProvider = racingClubModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new RacingClubPackage((RacingClubModule) racingClubModuleProvider.get());
  }
}
