/*
 * Registers LatestVideosViewModel in Hilt's view-model maps in two halves. BindsModule, installed
 * in ViewModelComponent, binds the concrete view model as a ViewModel under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds a true entry under that same class key
 * to the HiltViewModelMap.KeySet map. Both use the same LazyClassKey, so each key entry matches
 * its binding.
 */
package com.lannorix.presentation.latestVideos;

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
    topLevelClass = LatestVideosViewModel.class
)
public final class LatestVideosViewModel_HiltModules {
  private LatestVideosViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  abstract public static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LatestVideosViewModel.class)
    @HiltViewModelMap
    abstract public ViewModel bindLatestVideosViewModel(LatestVideosViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LatestVideosViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
