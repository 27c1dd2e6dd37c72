/*
 * Registers MainViewModel with Hilt in two parts. A key module marks the class as a known view
 * model in the activity-retained component, and a binds module maps the same lazy class key to the
 * instance in the view-model component.
 */
package com.dravito.mobile;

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

/**
 * Hilt modules that register MainViewModel.
 */
@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModel_HiltModules {
  /**
   * Adds MainViewModel to the set of Hilt view model keys.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean value carries no data of its own. What registers MainViewModel is the presence
      // of its class key in the key set.
      return true;
    }

    /**
     * Private constructor, because the module is used only through its static provider method.
     */
    private KeyModule() {
    }
  }

  /**
   * Binds MainViewModel into the Hilt view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap
    @Binds
    public abstract ViewModel bindMainViewModel(MainViewModel hiltViewModel);

    private BindsModule() {
    }
  }

  private MainViewModel_HiltModules() {
  }
}
