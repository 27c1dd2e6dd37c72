/*
 * Registers SystemAlertViewModel with Hilt through two nested modules sharing one lazy class key:
 * KeyModule, at activity-retained scope, adds the class to the view model key set, and
 * BindsModule, at view model scope, puts its assisted factory into the view model map.
 */
package com.dravito.mobile.feature.shared.presentation.alert;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SystemAlertViewModel.class
)
public final class SystemAlertViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the nested modules.
   */
  private SystemAlertViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SystemAlertViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true; the entry marks membership in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SystemAlertViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        SystemAlertViewModel.AlertViewModelFactory factory);
  }
}
