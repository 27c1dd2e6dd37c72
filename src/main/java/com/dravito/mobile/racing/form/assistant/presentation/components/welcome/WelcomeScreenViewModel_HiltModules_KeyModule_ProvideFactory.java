/*
 * Dagger factory for the KeyModule key-set entry; get delegates to KeyModule.provide, which always
 * returns true.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return WelcomeScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new WelcomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
