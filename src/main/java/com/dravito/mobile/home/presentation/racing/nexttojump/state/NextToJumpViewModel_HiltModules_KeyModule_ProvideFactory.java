/*
 * Factory that supplies the key-set entry for NextToJumpViewModel by delegating to
 * KeyModule.provide, with a nested holder class for the factory instance.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NextToJumpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Returns the boolean from KeyModule.provide, boxed to Boolean because get is declared to return
   * Object.
   */
  @Override
  public final Object get() {
    return NextToJumpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    // Creates the factory instance when the holder is initialized.
    static {
      new NextToJumpViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
