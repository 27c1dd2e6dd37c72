/*
 * Dagger factory for KeyModule's key-set entry: each get() call delegates to the static provide()
 * and returns its boolean boxed as an Object.
 */
package com.dravito.mobile.signup.presentation.common.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // No state is kept, so every call returns true.
    return SignUpPageViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new SignUpPageViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
