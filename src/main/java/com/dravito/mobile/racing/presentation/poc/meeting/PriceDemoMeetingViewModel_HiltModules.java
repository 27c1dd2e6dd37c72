/*
 * Registers PriceDemoMeetingViewModel with Hilt through two Dagger modules, each keyed by the view
 * model's class. BindsModule, installed in ViewModelComponent, puts the assisted ViewModelFactory
 * into the assisted view model map. KeyModule, installed in ActivityRetainedComponent, adds the
 * class to the key set. The private constructors block direct instantiation.
 */
package com.dravito.mobile.racing.presentation.poc.meeting;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PriceDemoMeetingViewModel.class
)
public final class PriceDemoMeetingViewModel_HiltModules {
  private PriceDemoMeetingViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The factory instance itself becomes the map value. Because the return type is Object, the
     * entry is stored untyped under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PriceDemoMeetingViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bindViewModelFactory(PriceDemoMeetingViewModel.ViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only the class key matters for the key set; the value true simply marks the entry as
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PriceDemoMeetingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
