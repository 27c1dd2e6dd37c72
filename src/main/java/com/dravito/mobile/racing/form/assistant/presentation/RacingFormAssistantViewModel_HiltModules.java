/*
 * Holds two Hilt modules that register the view model, both keyed lazily by its class: one binds
 * it into the view model map in ViewModelComponent, the other adds its key to a key set in
 * ActivityRetainedComponent. The outer class has a private constructor and is never instantiated.
 */
package com.dravito.mobile.racing.form.assistant.presentation;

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
    topLevelClass = RacingFormAssistantViewModel.class
)
public final class RacingFormAssistantViewModel_HiltModules {
  private RacingFormAssistantViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        RacingFormAssistantViewModel.class
    )
    @HiltViewModelMap
        public abstract ViewModel bindViewModel(RacingFormAssistantViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership; the map's key set lists which classes Hilt treats as
     * its own view models.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        RacingFormAssistantViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
