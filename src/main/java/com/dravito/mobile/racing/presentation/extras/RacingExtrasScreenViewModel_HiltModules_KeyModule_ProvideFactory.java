/*
 * Dagger factory whose get() returns KeyModule.provide(), which is always true, boxed as an
 * Object.
 */
package com.dravito.mobile.racing.presentation.extras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacingExtrasScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return RacingExtrasScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Its static initializer builds one factory when the holder class is initialized; the private
   * constructor blocks instances of the holder itself.
   */
  public static final class InstanceHolder {
    static {
      new RacingExtrasScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
