/*
 * Registers CompoundMarketsViewModel in Hilt's view-model map using two Dagger modules that share
 * one class key. BindsModule, installed in ViewModelComponent, binds the view model into the
 * HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, adds a true entry for the
 * same key to the map's key set.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets;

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
    topLevelClass = CompoundMarketsViewModel.class
)
public final class CompoundMarketsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two modules.
   */
  private CompoundMarketsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompoundMarketsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCompoundMarketsViewModel(CompoundMarketsViewModel viewmodel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompoundMarketsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; the LazyClassKey on this method, not the value, names the view model.
      return true;
    }
  }
}
