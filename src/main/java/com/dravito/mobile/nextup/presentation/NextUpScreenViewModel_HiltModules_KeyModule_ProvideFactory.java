/*
 * Dagger factory for KeyModule.provide(); get() delegates to it, so each call returns true boxed
 * as a Boolean.
 */
package com.dravito.mobile.nextup.presentation;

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
public final class NextUpScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return NextUpScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Loading InstanceHolder constructs one factory but keeps no reference to it.
      new NextUpScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
