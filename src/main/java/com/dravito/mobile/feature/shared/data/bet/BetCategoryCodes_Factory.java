/*
 * Dagger Factory that supplies BetCategoryCodes objects through the class's no-argument
 * constructor.
 */
package com.dravito.mobile.feature.shared.data.bet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetCategoryCodes_Factory implements Factory<BetCategoryCodes> {
  @Override
  public BetCategoryCodes get() {
    // Every call yields a distinct BetCategoryCodes object. Nothing is cached here, so equality
    // between two results must not be assumed to mean identity.
    return new BetCategoryCodes();
  }

  public static final class InstanceHolder {
    static {
      new BetCategoryCodes_Factory();
    }

    private InstanceHolder() {}
  }
}
