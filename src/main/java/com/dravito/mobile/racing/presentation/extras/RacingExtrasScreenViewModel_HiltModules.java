/*
 * Registers RacingExtrasScreenViewModel with Hilt's view model maps through two nested modules,
 * both keyed lazily by the view model class.
 */
package com.dravito.mobile.racing.presentation.extras;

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
    topLevelClass = RacingExtrasScreenViewModel.class
)
public final class RacingExtrasScreenViewModel_HiltModules {
  private RacingExtrasScreenViewModel_HiltModules() {
  }

  /**
   * Installed in ActivityRetainedComponent, it contributes an entry to the map of keys that Hilt
   * treats as its view models.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the class key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RacingExtrasScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in ViewModelComponent, it binds the injected view model into the ViewModel map under
   * the same class key, so the key set and the instance map line up.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RacingExtrasScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(RacingExtrasScreenViewModel viewModel);
  }
}
