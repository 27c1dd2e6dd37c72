/*
 * Implements Dagger's Factory by delegating get() to KeyModule.provide(), so every call returns
 * true, autoboxed to Boolean because get() returns Object.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return DepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The private constructor stops outside code from creating this holder, and the static block
   * runs once, when the class is initialised.
   */
  public static final class InstanceHolder {
    static {
      new DepositViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
