/*
 * Dagger Factory for the view model's key-set entry: get() calls KeyModule.provide() and returns
 * its true, autoboxed to Boolean, on every call, with no scope or qualifier declared.
 */
package com.dravito.mobile.racing.form.assistant.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacingFormAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return RacingFormAssistantViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RacingFormAssistantViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
