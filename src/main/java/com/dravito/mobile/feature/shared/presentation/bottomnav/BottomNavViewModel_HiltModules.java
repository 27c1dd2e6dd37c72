package com.dravito.mobile.feature.shared.presentation.bottomnav;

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

/**
 * The @Module definitions for BottomNavViewModel: a module that binds it
 * into the view-model map and a module that adds it to the key set.
 */
@OriginatingElement(
    topLevelClass = BottomNavViewModel.class
)
public final class BottomNavViewModel_HiltModules {
  /**
   * Only a namespace for the nested modules; never instantiated.
   */
  private BottomNavViewModel_HiltModules() {
  }

  /**
   * This module declares the @Binds method that maps BottomNavViewModel into
   * the map owned by the @InstallIn component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, where Hilt's view-model factory reads this map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BottomNavViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BottomNavViewModel viewModel);
  }

  /**
   * This module provides the key-set entry for BottomNavViewModel.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the entry's presence in the key set matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BottomNavViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
