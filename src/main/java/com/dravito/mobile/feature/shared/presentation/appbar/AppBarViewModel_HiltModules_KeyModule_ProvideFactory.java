/*
 * Dagger factory for KeyModule's registration flag: get delegates to provide, so it returns
 * Boolean true boxed as an Object.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return AppBarViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new AppBarViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    /**
     * InstanceHolder cannot be instantiated; its static block runs once, when the class is first
     * initialized.
     */
    private InstanceHolder() {
    }
  }
}
