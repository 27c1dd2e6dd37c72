/*
 * Factory that supplies the KeyModule key-set entry by delegating to KeyModule.provide and
 * returning its value boxed.
 */
package com.dravito.mobile.black.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Autoboxing the true result means each call returns Boolean.TRUE.
    return LandingScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new LandingScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
