/*
 * Dagger factory whose get delegates to KeyModule.provide and so returns true, boxed, on every
 * call. The nested holder creates one instance in its static initializer when that holder class is
 * first loaded.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpExclusionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return SignUpExclusionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new SignUpExclusionViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
