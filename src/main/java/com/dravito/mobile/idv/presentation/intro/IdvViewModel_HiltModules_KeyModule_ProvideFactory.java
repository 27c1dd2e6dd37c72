/*
 * Dagger factory whose get() delegates to KeyModule.provide(), so every call returns a boxed true.
 * The nested InstanceHolder creates a factory in its static initializer when the holder class is
 * first initialized, and its private constructor blocks instances.
 */
package com.dravito.mobile.idv.presentation.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("cast")
@ScopeMetadata
public final class IdvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return IdvViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new IdvViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
