/*
 * Dagger Factory that supplies the key-set entry by delegating to KeyModule.provide() on every
 * get() call.
 */
package com.dravito.mobile.feature.shared.presentation.alert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SystemAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    // The primitive true from provide() is autoboxed to Boolean.TRUE to fit the Object return
    // type.
    return SystemAlertViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new SystemAlertViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
