/*
 * Registers AppBarViewModel with Hilt in two steps: KeyModule, in the activity-retained component,
 * adds its class to the Hilt view model key set, and BindsModule, in the view model component,
 * maps that class key to the injected instance as a ViewModel.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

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
    topLevelClass = AppBarViewModel.class
)
public final class AppBarViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules stop instantiation, so only the static
   * and abstract members are used.
   */
  private AppBarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppBarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(AppBarViewModel viewModel);
  }
}
