/*
 * Dagger factory for KeyModule.provide. get() delegates to the static provider and returns the
 * true flag, boxed, that marks FuturesViewModel in the key set.
 */
package com.dravito.mobile.racing.presentation.futures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FuturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return FuturesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the static block builds one factory when this class is first initialized, not
   * before.
   */
  public static final class InstanceHolder {
    static {
      new FuturesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
