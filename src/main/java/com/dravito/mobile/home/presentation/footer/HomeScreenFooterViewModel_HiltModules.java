/*
 * Registers HomeScreenFooterViewModel with Hilt's view-model lookup in two parts. KeyModule is
 * installed in the activity-retained component and adds the class to the view-model key set.
 * BindsModule is installed in the view-model component and maps the same class key to the
 * ViewModel binding. Both use LazyClassKey, so the map key is the view model class itself.
 */
package com.dravito.mobile.home.presentation.footer;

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
    topLevelClass = HomeScreenFooterViewModel.class
)
public final class HomeScreenFooterViewModel_HiltModules {
  private HomeScreenFooterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeScreenFooterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean value is only a marker, because the key-set entry is identified by its class
      // key.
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
    @LazyClassKey(HomeScreenFooterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeScreenFooterViewModel vm);
  }
}
