/*
 * Hilt modules that register NextUpSportViewModel for view-model injection. The binds module,
 * installed in the view-model component, puts the view model into a map under a lazy class key.
 * The key module, installed in the activity-retained component, adds the same class key to the key
 * set with the value true.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo;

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
    topLevelClass = NextUpSportViewModel.class
)
public final class NextUpSportViewModel_HiltModules {
  private NextUpSportViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NextUpSportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NextUpSportViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NextUpSportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
