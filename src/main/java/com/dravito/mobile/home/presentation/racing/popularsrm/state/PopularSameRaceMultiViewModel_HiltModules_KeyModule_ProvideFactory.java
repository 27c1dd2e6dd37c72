/*
 * Factory that supplies the key-set entry for PopularSameRaceMultiViewModel by delegating to
 * KeyModule.provide, with a nested holder class for the factory instance.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PopularSameRaceMultiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Calls the static KeyModule.provide, whose boolean comes back boxed as a Boolean through the
   * Object return type.
   */
  @Override
  public final Object get() {
    return PopularSameRaceMultiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    // Creates the factory instance when the holder is initialized.
    static {
      new PopularSameRaceMultiViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
