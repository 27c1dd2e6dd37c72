/*
 * Hilt module pair that registers PendingResultedEntryViewModel with Hilt's ViewModel support.
 * KeyModule contributes the class as a key of the HiltViewModelMap key set in the
 * activity-retained component, and BindsModule maps the same class key to the ViewModel instance
 * in the ViewModel component, so Hilt's ViewModel factory can both recognise the class and build
 * it.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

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
    topLevelClass = PendingResultedEntryViewModel.class
)
public final class PendingResultedEntryViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules keep these holders from being
   * instantiated.
   */
  private PendingResultedEntryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PendingResultedEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PendingResultedEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PendingResultedEntryViewModel vm);
  }
}
