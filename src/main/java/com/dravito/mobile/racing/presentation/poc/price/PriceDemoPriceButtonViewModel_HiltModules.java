/*
 * Registers PriceDemoPriceButtonViewModel with Hilt through two Dagger modules, each keyed by the
 * view model's class. BindsModule, installed in ViewModelComponent, binds the assisted
 * ViewModelFactory into the assisted view model map. KeyModule, installed in
 * ActivityRetainedComponent, enters the class into the key set. The private constructors block
 * direct instantiation.
 */
package com.dravito.mobile.racing.presentation.poc.price;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PriceDemoPriceButtonViewModel.class
)
public final class PriceDemoPriceButtonViewModel_HiltModules {
  private PriceDemoPriceButtonViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The factory instance is the map value, stored as an Object under the view model's class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PriceDemoPriceButtonViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bindViewModelFactory(
        PriceDemoPriceButtonViewModel.ViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned true is only a marker; the class key is what places the entry in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PriceDemoPriceButtonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
