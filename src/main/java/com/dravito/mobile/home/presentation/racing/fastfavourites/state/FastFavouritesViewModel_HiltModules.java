/*
 * Registers FastFavouritesViewModel with Hilt through two nested Dagger modules that use the same
 * lazy class key. KeyModule, installed in ActivityRetainedComponent, adds a marker entry to the
 * HiltViewModelMap.KeySet map so the class is listed as a known key. BindsModule, installed in
 * ViewModelComponent, puts the ViewModel instance into the HiltViewModelMap map under that key.
 * The private constructors stop the holders from being instantiated.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.state;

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
    topLevelClass = FastFavouritesViewModel.class
)
public final class FastFavouritesViewModel_HiltModules {
  private FastFavouritesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FastFavouritesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so entries in this map differ only by their class key.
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
    @LazyClassKey(FastFavouritesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FastFavouritesViewModel vm);
  }
}
