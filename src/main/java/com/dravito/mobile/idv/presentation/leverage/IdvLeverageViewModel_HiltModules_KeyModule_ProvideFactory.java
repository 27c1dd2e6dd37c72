/*
 * Dagger factory whose get() delegates to KeyModule.provide(), so every call returns a boxed true.
 * The nested InstanceHolder creates a factory in its static initializer when the holder class is
 * first initialized, and its private constructor prevents instances.
 */
package com.dravito.mobile.idv.presentation.leverage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("cast")
public final class IdvLeverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return IdvLeverageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new IdvLeverageViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
