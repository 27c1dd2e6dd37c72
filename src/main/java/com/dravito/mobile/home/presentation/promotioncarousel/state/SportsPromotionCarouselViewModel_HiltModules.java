/*
 * Makes SportsPromotionCarouselViewModel visible to Hilt's view-model lookup through two nested
 * modules. KeyModule is installed in the activity-retained component and puts the class into the
 * view-model key set. BindsModule is installed in the view-model component and binds the same
 * class key to ViewModel. Each entry uses LazyClassKey, so both maps are keyed by the view model
 * class.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state;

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
    topLevelClass = SportsPromotionCarouselViewModel.class
)
public final class SportsPromotionCarouselViewModel_HiltModules {
  private SportsPromotionCarouselViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SportsPromotionCarouselViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key counts for the key-set entry; the true value serves as a marker.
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
    @LazyClassKey(SportsPromotionCarouselViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SportsPromotionCarouselViewModel vm);
  }
}
