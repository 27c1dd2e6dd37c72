/*
 * Registers RacingFutureScreenViewModel with Hilt's view-model support in two halves that share
 * one class key. BindsModule, in the view-model component, adds the view model to the map keyed by
 * its class. KeyModule, in the activity-retained component, adds a true flag under that key to the
 * key set, which marks the class as one Hilt can build.
 */
package com.dravito.mobile.racing.presentation.futures;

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
    topLevelClass = RacingFutureScreenViewModel.class
)
public final class RacingFutureScreenViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it only groups the two modules.
   */
  private RacingFutureScreenViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger implements it by exposing the given view model as a ViewModel map
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RacingFutureScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RacingFutureScreenViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RacingFutureScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the map key carries the meaning.
      return true;
    }
  }
}
