/*
 * Hilt modules that register PopularSameRaceMultiViewModel for Hilt view model lookup.
 * BindsModule, in the ViewModelComponent, maps the view model's lazy class key to the injected
 * instance typed as ViewModel. KeyModule, in the ActivityRetainedComponent, adds the same key to
 * the key set so the class counts as Hilt-injected. None of the three classes can be instantiated.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.state;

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
  topLevelClass = PopularSameRaceMultiViewModel.class
)
public final class PopularSameRaceMultiViewModel_HiltModules {
  private PopularSameRaceMultiViewModel_HiltModules() {
  }

  /**
   * Dagger implements bindViewModel; the parameter type decides which concrete view model the
   * ViewModel map entry returns.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopularSameRaceMultiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PopularSameRaceMultiViewModel viewmodel);
  }

  /**
   * Adds a boolean entry to the key set under the same class key used by BindsModule.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopularSameRaceMultiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
