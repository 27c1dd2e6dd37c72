/*
 * Dagger Factory that returns KeyModule's provided value on each get. That value is true, the
 * entry that lists the view model in Hilt's key set.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingHomeTabBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The boolean is boxed to a Boolean because Factory.get returns Object.
    return RacingHomeTabBarViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new RacingHomeTabBarViewModel_HiltModules_KeyModule_ProvideFactory();
    }
    private InstanceHolder() {}
  }
}
