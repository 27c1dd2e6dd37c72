/*
 * Holds the two Dagger modules that register SportsCategoryViewModel with Hilt's ViewModel map.
 * KeyModule, installed in the activity-retained component, adds a true entry keyed by the class to
 * the map's key set. BindsModule, installed in the ViewModel component, binds the instance into
 * the map under the same lazy class key. Private constructors keep the holder and KeyModule from
 * being instantiated.
 */
package com.dravito.mobile.sports.presentation.category;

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
    topLevelClass = SportsCategoryViewModel.class
)
public final class SportsCategoryViewModel_HiltModules {
  private SportsCategoryViewModel_HiltModules() {
  }

  /**
   * A class to expose the binding {@link HiltViewModelMap} for {@link SportsCategoryViewModel}.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SportsCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * A class to expose the binding {@link HiltViewModelMap} for {@link SportsCategoryViewModel}.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same lazy class key as KeyModule.provide, so the key-set entry and the bound
     * ViewModel line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SportsCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel
        binds(SportsCategoryViewModel vm);
  }
}
