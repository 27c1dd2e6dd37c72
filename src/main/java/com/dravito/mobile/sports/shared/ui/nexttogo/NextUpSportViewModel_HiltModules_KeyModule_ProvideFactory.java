/*
 * Dagger Factory for the key module's provision: get delegates to KeyModule.provide, so each call
 * returns a boxed true.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NextUpSportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return NextUpSportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Creates an instance when the holder class is initialised but keeps no reference to it.
      new NextUpSportViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
