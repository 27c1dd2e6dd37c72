/*
 * Dagger factory for the input view model's KeyModule binding. get() delegates to provide(),
 * boxing its true to Boolean.TRUE.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return PasswordRecoveryInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Its constructor is private, so it is never created. The static block runs once, on the holder
   * class's first initialisation.
   */
  public static final class InstanceHolder {
    static {
      new PasswordRecoveryInputViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
