/*
 * A Dagger factory that builds a fresh BetslipUtils through its no-argument constructor on every
 * get() call, so no instance is cached or shared between callers.
 */
package com.dravito.mobile.betslip.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BetslipUtils_Factory implements Factory {
  @Override
  public final Object get() {
    return new BetslipUtils();
  }

  public static final class InstanceHolder {
    static {
      new BetslipUtils_Factory();
    }

    private InstanceHolder() {
    }
  }
}
