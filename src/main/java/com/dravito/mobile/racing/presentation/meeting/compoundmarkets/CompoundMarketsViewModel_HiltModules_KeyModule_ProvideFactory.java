/*
 * A Dagger factory for KeyModule's marker binding: each get() call runs provide() and returns the
 * result boxed.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets;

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
public final class CompoundMarketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is made per call.
    return Boolean.valueOf(CompoundMarketsViewModel_HiltModules.KeyModule.provide());
  }

  // Its static block runs once, when this holder class first loads.
  public static final class InstanceHolder {
    static {
      // Creates the shared factory instance when the holder is loaded.
      new CompoundMarketsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
