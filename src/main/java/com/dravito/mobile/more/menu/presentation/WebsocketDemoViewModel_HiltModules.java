/*
 * Registers WebsocketDemoViewModel with Hilt through two modules that share one lazy class key.
 * BindsModule adds the instance to the view model map of the ViewModelComponent, and KeyModule
 * adds true to the key set in the activity-retained component. Hilt's view model factory checks
 * the key set for which classes it may create and builds them from the map, so both modules must
 * stay.
 */
package com.dravito.mobile.more.menu.presentation;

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
    topLevelClass = WebsocketDemoViewModel.class
)
public final class WebsocketDemoViewModel_HiltModules {
  private WebsocketDemoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WebsocketDemoViewModel.class)
    public abstract ViewModel binds(WebsocketDemoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebsocketDemoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks membership in the key set.
      return true;
    }
  }
}
