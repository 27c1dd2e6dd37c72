/*
 * A Dagger factory that returns KeyModule's marker, calling provide() again and boxing the result
 * on each get().
 */
package com.dravito.mobile.racing.presentation.poc.home;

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
public final class PriceDemoHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Boolean.valueOf gives the cached Boolean.TRUE, so nothing is allocated.
    return Boolean.valueOf(PriceDemoHomeViewModel_HiltModules.KeyModule.provide());
  }

  // The static initializer runs once, when this holder class is first loaded.
  public static final class InstanceHolder {
    static {
      // Creates the shared factory instance when the holder is loaded.
      new PriceDemoHomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
