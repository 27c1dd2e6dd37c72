/*
 * Dagger factory for the key module's provider; each get call forwards to the module's static
 * provide method.
 */
package com.dravito.mobile.racing.shared.presentation.nextup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextUpRacingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Returns true boxed as a Boolean, since get is typed to return Object.
    return NextUpRacingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new NextUpRacingViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
