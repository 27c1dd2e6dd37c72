/*
 * Registers RacingFiltersViewModel with Hilt as an assisted view model. BindsModule, installed in
 * ViewModelComponent, binds RacingFiltersViewModel.RacingFiltersViewModelFactory into the
 * HiltViewModelAssistedMap under a lazy class key, typed as Object, instead of the view model
 * itself. KeyModule, installed in ActivityRetainedComponent, adds the class key with the value
 * true to the KeySet map, the same way as for a directly bound view model.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = RacingFiltersViewModel.class
)
public final class RacingFiltersViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules.
   */
  private RacingFiltersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RacingFiltersViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(RacingFiltersViewModel.RacingFiltersViewModelFactory f);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RacingFiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
