/*
 * Registers WelcomeScreenViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the view model into the ViewModel map in the view-model component. The other adds its
 * class key to the key set in the activity-retained component.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome;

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
    topLevelClass = WelcomeScreenViewModel.class
)
public final class WelcomeScreenViewModel_HiltModules {
  private WelcomeScreenViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WelcomeScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WelcomeScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only so that the class key enters the key set; the boolean itself carries no
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WelcomeScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
