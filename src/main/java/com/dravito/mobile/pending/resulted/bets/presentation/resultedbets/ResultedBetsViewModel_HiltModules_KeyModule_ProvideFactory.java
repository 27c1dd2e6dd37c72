/*
 * Factory behind the KeyModule key-set entry. get delegates to KeyModule.provide, so every call
 * returns a boxed true, and no dependencies or state are held.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultedBetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return ResultedBetsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Runs only when InstanceHolder is first initialised.
      new ResultedBetsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
