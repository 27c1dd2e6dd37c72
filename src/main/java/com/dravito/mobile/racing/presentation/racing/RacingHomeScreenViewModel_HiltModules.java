/*
 * Registers RacingHomeScreenViewModel with Hilt as a view model without assisted arguments.
 * KeyModule, in ActivityRetainedComponent, adds its class key to the HiltViewModelMap key set.
 * BindsModule, in ViewModelComponent, binds the injected view model itself into HiltViewModelMap
 * under the same key, typed as ViewModel.
 */
package com.dravito.mobile.racing.presentation.racing;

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
    topLevelClass = RacingHomeScreenViewModel.class
)
public final class RacingHomeScreenViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * modules.
   */
  private RacingHomeScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters in this entry; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RacingHomeScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Unlike an assisted binding, the map value is the view model instance that Dagger injects,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RacingHomeScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RacingHomeScreenViewModel viewModel);
  }
}
