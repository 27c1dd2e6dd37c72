/*
 * Supplies the KeyModule map entry through Dagger's Factory interface: get delegates to
 * KeyModule.provide. InstanceHolder's static initializer builds one factory the first time the JVM
 * initialises that holder class.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace;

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
public final class FeaturedRaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // provide returns a primitive true, which is autoboxed to Boolean.TRUE because get returns
    // Object.
    return FeaturedRaceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Runs once, during class initialisation of InstanceHolder; the new factory is not stored in
      // any field.
      new FeaturedRaceViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
