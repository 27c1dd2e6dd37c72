/*
 * Dagger factory for the KeyModule's map entry that delegates to KeyModule.provide(), so each
 * get() yields true. InstanceHolder's static block builds one factory instance when that holder
 * class is initialised.
 */
package com.dravito.mobile.home.presentation.racing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRacingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The primitive true is autoboxed to Boolean because get() returns Object.
    return HomeRacingScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new HomeRacingScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
