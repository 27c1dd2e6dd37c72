/*
 * Registers RaceCardScreenViewModel with Hilt through two nested Dagger modules. BindsModule is
 * installed in the ViewModel component and binds the view model into the Hilt view-model map under
 * a lazy class key. KeyModule is installed in the activity-retained component and puts the same
 * class key into the view-model key set.
 */
package com.dravito.mobile.racing.racecard.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RaceCardScreenViewModel.class
)
public final class RaceCardScreenViewModel_HiltModules {
  private RaceCardScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RaceCardScreenViewModel.class)
    @HiltViewModelMap()
    public abstract ViewModel bindRaceCardScreenViewModel(RaceCardScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RaceCardScreenViewModel.class)
    @HiltViewModelMap.KeySet()
    public static boolean provide() {
      // The value true only fills the map entry; the LazyClassKey on this method is what marks the
      // class as registered.
      return true;
    }
  }
}
