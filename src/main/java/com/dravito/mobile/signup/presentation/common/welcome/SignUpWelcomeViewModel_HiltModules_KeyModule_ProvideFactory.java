/*
 * Dagger factory whose get calls KeyModule.provide and so returns true, boxed as an object, on
 * every call. The nested holder builds one instance in its static initializer when the holder
 * class is first loaded.
 */
package com.dravito.mobile.signup.presentation.common.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return SignUpWelcomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new SignUpWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
