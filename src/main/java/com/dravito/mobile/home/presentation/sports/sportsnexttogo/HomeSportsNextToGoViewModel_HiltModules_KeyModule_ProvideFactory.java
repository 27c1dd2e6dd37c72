/*
 * Dagger-generated factory that supplies the key module's map entry by delegating to
 * KeyModule.provide. It takes no dependencies.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeSportsNextToGoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public HomeSportsNextToGoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public final Object get() {
    // provide returns a primitive boolean, which is autoboxed here because get's return type is
    // Object.
    return HomeSportsNextToGoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Runs once, when the holder class is first initialized.
      new HomeSportsNextToGoViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
