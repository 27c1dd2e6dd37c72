/*
 * Dagger factory for KeyModule.provide(). get() calls the static provider on every request, so
 * each call yields the true marker for the SportsSharedViewModel key-set entry.
 */
package com.dravito.mobile.sports.presentation.home.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return SportsSharedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // The holder's static initializer creates an instance when the holder class is first loaded.
      new SportsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
