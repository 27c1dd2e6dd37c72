/*
 * Dagger Factory for KeyModule's Boolean key-set entry. get() delegates to KeyModule.provide(), so
 * each call returns true. InstanceHolder keeps one shared static instance, created when the holder
 * class is first loaded, so no per-call allocation is needed.
 */
package com.dravito.mobile.sports.presentation.category;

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
public final class SportsCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return SportsCategoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SportsCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsCategoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
