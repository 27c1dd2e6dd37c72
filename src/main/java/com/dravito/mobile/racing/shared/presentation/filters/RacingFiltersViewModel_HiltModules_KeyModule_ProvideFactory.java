/*
 * Supplies the RacingFiltersViewModel key-set entry as a Dagger Factory, with get() delegating to
 * KeyModule.provide(). InstanceHolder has a private constructor, so it cannot be instantiated from
 * outside.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RacingFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // provide() returns a primitive true, so autoboxing makes every call return Boolean.TRUE.
    return RacingFiltersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RacingFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
