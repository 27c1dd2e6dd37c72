/*
 * Registers PriceDemoProductViewModel with Hilt through two modules that share one class key.
 * KeyModule, installed in ActivityRetainedComponent, adds that key to the HiltViewModelMap key
 * set. BindsModule, installed in ViewModelComponent, maps the same key to the view model's
 * ViewModelFactory in the assisted map. Both LazyClassKey values must name the same class so the
 * two entries line up.
 */
package com.dravito.mobile.racing.presentation.poc.product;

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
    topLevelClass = PriceDemoProductViewModel.class
)
public final class PriceDemoProductViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * modules.
   */
  private PriceDemoProductViewModel_HiltModules() {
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
    @LazyClassKey(PriceDemoProductViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(PriceDemoProductViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bindViewModelFactory(
        PriceDemoProductViewModel.ViewModelFactory factory);
  }
}
