/*
 * Registers ResultedBetsViewModel with Hilt in two parts. KeyModule, installed in the
 * activity-retained component, adds the class to the HiltViewModelMap key set; BindsModule,
 * installed in the ViewModel component, maps the same lazy class key to the ViewModel instance.
 * Both are needed for Hilt to find the ViewModel by class.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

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
    topLevelClass = ResultedBetsViewModel.class
)
public final class ResultedBetsViewModel_HiltModules {
  private ResultedBetsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResultedBetsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the class key in the key set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResultedBetsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindResultedBetsViewModel(ResultedBetsViewModel viewModel);
  }
}
