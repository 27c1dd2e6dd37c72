/*
 * Registers RacingFilterBarViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, binds the view model into Hilt's ViewModel map under a lazy class key, so
 * the map hands it out as a plain ViewModel. KeyModule, installed in ActivityRetainedComponent,
 * adds the same class key with the value true to the map marked HiltViewModelMap.KeySet.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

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
    topLevelClass = RacingFilterBarViewModel.class
)
public final class RacingFilterBarViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules.
   */
  private RacingFilterBarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RacingFilterBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RacingFilterBarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RacingFilterBarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
