/*
 * Registers FeaturedMatchCardCarouselViewModel with Hilt in two places that must use the same lazy
 * class key. BindsModule puts the view model into the multibound ViewModel map of
 * ViewModelComponent. KeyModule adds the class to the key set of ActivityRetainedComponent. Hilt's
 * view model factory checks the key set to decide whether a requested class is one it creates,
 * then takes the instance from the map.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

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
    topLevelClass = FeaturedMatchCardCarouselViewModel.class
)
public final class FeaturedMatchCardCarouselViewModel_HiltModules {
  private FeaturedMatchCardCarouselViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeaturedMatchCardCarouselViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeaturedMatchCardCarouselViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeaturedMatchCardCarouselViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
