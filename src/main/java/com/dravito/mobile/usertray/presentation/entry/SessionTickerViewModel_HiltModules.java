/*
 * Hilt modules that register SessionTickerViewModel for view-model lookup in two steps. KeyModule,
 * in the activity-retained component, adds the class to Hilt's view-model key set. BindsModule, in
 * the view-model component, puts the instance into the view-model map. Both entries use the same
 * lazy class key, so renaming or moving the class means both must still agree.
 */
package com.dravito.mobile.usertray.presentation.entry;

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
    topLevelClass = SessionTickerViewModel.class
)
public final class SessionTickerViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules and is not meant to be
   * instantiated.
   */
  private SessionTickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SessionTickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the key as present in the key set.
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
    @LazyClassKey(SessionTickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSessionTickerViewModel(SessionTickerViewModel vm);
  }
}
