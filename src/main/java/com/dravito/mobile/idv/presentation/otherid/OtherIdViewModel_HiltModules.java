/*
 * Registers the view model with Hilt through two Dagger modules that share the same lazy class
 * key. KeyModule, in the activity-retained component, adds the class to Hilt's view model key set.
 * BindsModule, in the view model component, binds the concrete view model into Hilt's ViewModel
 * map.
 */
package com.dravito.mobile.idv.presentation.otherid;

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
    topLevelClass = OtherIdViewModel.class
)
public final class OtherIdViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only serves as a namespace for the two modules.
   */
  private OtherIdViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtherIdViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the meaning; the value is always the constant true.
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
    @LazyClassKey(OtherIdViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(OtherIdViewModel hiltViewModel);
  }
}
