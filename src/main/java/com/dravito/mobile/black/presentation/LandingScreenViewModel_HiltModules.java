/*
 * Groups the two Hilt modules that register the landing-screen ViewModel: one binds the instance
 * into the ViewModel map of ViewModelComponent, the other adds its class key to the key set in
 * ActivityRetainedComponent.
 */
package com.dravito.mobile.black.presentation;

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
    topLevelClass = LandingScreenViewModel.class
)
public final class LandingScreenViewModel_HiltModules {
  /**
   * Private constructor: the class is only a namespace for the nested modules.
   */
  private LandingScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as the map value under its own class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LandingScreenViewModel.class)
    public abstract ViewModel bind(LandingScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LandingScreenViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters; the true value is a marker.
      return true;
    }
  }
}
