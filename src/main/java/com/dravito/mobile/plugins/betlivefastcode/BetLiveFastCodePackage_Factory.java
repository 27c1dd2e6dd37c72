/*
 * Supplies BetLiveFastCodePackage instances, each built around a module taken from the stored
 * provider when get() is called. Nothing is cached, so repeated calls produce distinct packages
 * and may produce distinct modules.
 */
package com.dravito.mobile.plugins.betlivefastcode;

import com.dravito.mobile.plugins.betlivefastcode.BetLiveFastCodeModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetLiveFastCodePackage_Factory implements Factory {
  public final Provider betLiveFastCodeModuleProvider;

  public BetLiveFastCodePackage_Factory(Provider betLiveFastCodeModuleProvider) {
    this.betLiveFastCodeModuleProvider = betLiveFastCodeModuleProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    return new BetLiveFastCodePackage((BetLiveFastCodeModule) betLiveFastCodeModuleProvider.get());
  }
}
