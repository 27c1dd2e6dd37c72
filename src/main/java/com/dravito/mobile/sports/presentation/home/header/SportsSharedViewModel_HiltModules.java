/*
 * Two Dagger modules register SportsSharedViewModel with Hilt. KeyModule adds the class to the
 * ViewModel key set in the activity-retained component. BindsModule maps the same class key to the
 * instance in the ViewModel component. Hilt's ViewModel factory uses the key set to tell whether a
 * requested class is a Hilt ViewModel, and the binds map to create it.
 */
package com.dravito.mobile.sports.presentation.home.header;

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
    topLevelClass = SportsSharedViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportsSharedViewModel_HiltModules {
  private SportsSharedViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SportsSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {return true;}
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SportsSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SportsSharedViewModel viewModel);
  }
}
