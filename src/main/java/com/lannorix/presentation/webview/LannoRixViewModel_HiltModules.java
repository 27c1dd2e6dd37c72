/*
 * Registers LannoRixViewModel with Hilt's view model factory in two parts under one lazy class
 * key: the key set, in the activity-retained scope, marks the class as built by Hilt, and the map,
 * in the view model scope, supplies the instance.
 */
package com.lannorix.presentation.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LannoRixViewModel.class
)
public final class LannoRixViewModel_HiltModules {
  private LannoRixViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  abstract public static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LannoRixViewModel.class)
    @HiltViewModelMap
    abstract public ViewModel bindLannoRixViewModel(LannoRixViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LannoRixViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts.
      return true;
    }
  }
}
