/*
 * Factory whose get() calls KeyModule.provide() on each call and returns that true boxed as a
 * Boolean; it keeps no state and needs no dependencies.
 */
package com.dravito.mobile.blackbook.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToBlackbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return AddToBlackbookViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new AddToBlackbookViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
