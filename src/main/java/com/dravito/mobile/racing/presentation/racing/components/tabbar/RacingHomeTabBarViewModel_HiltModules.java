/*
 * Registers the tab bar view model with Hilt in two parts. BindsModule, installed in the view
 * model component, puts the view model into Hilt's view model map under a lazy class key.
 * KeyModule, installed in the activity-retained component, adds true under the same class key to
 * the key set. Using the same key in both ties the binding and the key-set entry to one view model
 * class.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar;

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
    topLevelClass = RacingHomeTabBarViewModel.class
)
public final class RacingHomeTabBarViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated. Only its nested modules are
   * used.
   */
  private RacingHomeTabBarViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RacingHomeTabBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(RacingHomeTabBarViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RacingHomeTabBarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
