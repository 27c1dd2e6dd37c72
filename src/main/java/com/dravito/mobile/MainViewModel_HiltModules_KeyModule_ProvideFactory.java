/*
 * Dagger factory for MainViewModel's key-set marker. Each get delegates to KeyModule.provide,
 * which returns true, so autoboxing yields Boolean.TRUE.
 */
package com.dravito.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return MainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new MainViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
