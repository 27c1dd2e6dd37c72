/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. One shared factory object sits in a
 * nested holder class, which the JVM initializes the first time that class is used.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class BottomNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provide() returns the primitive true, which autoboxing turns into Boolean.TRUE.
    return BottomNavViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BottomNavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
