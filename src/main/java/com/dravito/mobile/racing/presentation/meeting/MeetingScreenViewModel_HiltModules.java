/*
 * Registers MeetingScreenViewModel with Hilt's view model map in two parts. BindsModule, in the
 * view model component, maps the class key to the instance. KeyModule, in the activity-retained
 * component, adds the same class key to the key set. The outer class only groups the two modules
 * and cannot be instantiated.
 */
package com.dravito.mobile.racing.presentation.meeting;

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

@OriginatingElement(topLevelClass = MeetingScreenViewModel.class)
public final class MeetingScreenViewModel_HiltModules {
  private MeetingScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MeetingScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MeetingScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MeetingScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true for each call; the entry exists so that the class key appears in the key-set
      // map.
      return true;
    }
  }
}
