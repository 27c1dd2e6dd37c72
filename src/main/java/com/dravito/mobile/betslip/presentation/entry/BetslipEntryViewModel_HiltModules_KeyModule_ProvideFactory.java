/*
 * A Dagger factory for the view model key-set entry. get() delegates to KeyModule.provide(), which
 * always returns true, boxed to Boolean because get() returns Object; no state is held between
 * calls.
 */
package com.dravito.mobile.betslip.presentation.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BetslipEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return BetslipEntryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new BetslipEntryViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
