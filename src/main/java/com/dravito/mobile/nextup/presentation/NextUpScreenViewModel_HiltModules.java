/*
 * Registers NextUpScreenViewModel in Hilt's view-model maps through two nested modules. KeyModule
 * adds the class key to the key set in ActivityRetainedComponent, and BindsModule maps the same
 * key to the instance in ViewModelComponent.
 */
package com.dravito.mobile.nextup.presentation;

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
    topLevelClass = NextUpScreenViewModel.class
)
public final class NextUpScreenViewModel_HiltModules {
  private NextUpScreenViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NextUpScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is constant; the class key on this entry is the information that counts.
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
    @LazyClassKey(NextUpScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NextUpScreenViewModel vm);
  }
}
