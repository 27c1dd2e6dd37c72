/*
 * Registers IdvLeverageViewModel with Hilt's view-model lookup through two nested modules that
 * share one class key. KeyModule, in the activity-retained component, adds a true entry to the key
 * set Hilt uses to tell which classes are Hilt view models. BindsModule, in the view-model
 * component, binds IdvLeverageViewModel into the view-model map under that same key. The outer
 * class only groups the modules and cannot be built.
 */
package com.dravito.mobile.idv.presentation.leverage;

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
    topLevelClass = IdvLeverageViewModel.class
)
public final class IdvLeverageViewModel_HiltModules {
  private IdvLeverageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IdvLeverageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts in the key set, so the value is always true.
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
    @LazyClassKey(IdvLeverageViewModel.class)
    @HiltViewModelMap
    @SuppressWarnings("Unused")
    public abstract ViewModel bindViewModel(IdvLeverageViewModel vm);
  }
}
