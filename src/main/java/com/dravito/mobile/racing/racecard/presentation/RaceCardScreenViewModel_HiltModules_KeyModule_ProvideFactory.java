/*
 * Dagger factory for KeyModule's key-set entry. get() delegates to KeyModule.provide(), so each
 * call returns true boxed as a Boolean. The static initializer of InstanceHolder creates one
 * factory instance when that class is first initialized.
 */
package com.dravito.mobile.racing.racecard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaceCardScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return RaceCardScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RaceCardScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
