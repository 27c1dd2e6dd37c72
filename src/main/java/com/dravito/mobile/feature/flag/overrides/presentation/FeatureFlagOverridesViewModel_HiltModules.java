/*
 * Registers FeatureFlagOverridesViewModel with Hilt's view model lookup through two Dagger modules
 * that share one lazy class key. One module marks the class as present in the activity-retained
 * component, and the other binds the instance as a ViewModel in the view model component.
 */
package com.dravito.mobile.feature.flag.overrides.presentation;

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

// GENERATED CODE - DO NOT MODIFY BY HAND
@OriginatingElement(
    topLevelClass = FeatureFlagOverridesViewModel.class
)
public final class FeatureFlagOverridesViewModel_HiltModules {
  private FeatureFlagOverridesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters in this map entry; the true value carries no data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeatureFlagOverridesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model under the ViewModel type, so Hilt can look it up by class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeatureFlagOverridesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeatureFlagOverridesViewModel vm);
  }
}
