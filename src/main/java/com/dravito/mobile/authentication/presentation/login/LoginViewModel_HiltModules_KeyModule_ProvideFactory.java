/*
 * Dagger factory for KeyModule's map entry. Each get() delegates to KeyModule.provide(), which
 * always returns true, boxed as Boolean. The factory has no fields, so every instance behaves the
 * same.
 */
package com.dravito.mobile.authentication.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
