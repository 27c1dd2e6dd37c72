/*
 * Dagger factory for the confirmation view model's KeyModule entry. get() returns the true from
 * provide(), boxed to Boolean.TRUE.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return PasswordRecoveryConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Never instantiated because its constructor is private. Its static block runs once, when the
   * holder class is first initialised.
   */
  public static final class InstanceHolder {
    static {
      new PasswordRecoveryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
