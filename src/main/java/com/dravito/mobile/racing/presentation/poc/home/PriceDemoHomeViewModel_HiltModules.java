/*
 * Registers PriceDemoHomeViewModel with Hilt using two Dagger modules keyed by its class.
 * BindsModule, installed in ViewModelComponent, binds the instance into the HiltViewModelMap.
 * KeyModule, installed in ActivityRetainedComponent, adds a true marker for the same key to the
 * map's key set.
 */
package com.dravito.mobile.racing.presentation.poc.home;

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
    topLevelClass = PriceDemoHomeViewModel.class
)
public final class PriceDemoHomeViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only holds the two modules.
   */
  private PriceDemoHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PriceDemoHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPriceDemoHomeViewModel(PriceDemoHomeViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PriceDemoHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the LazyClassKey on the method is what identifies the view model.
      return true;
    }
  }
}
