/*
 * Groups two Hilt modules that register BetslipEntryViewModel. One, installed in
 * ViewModelComponent, binds the concrete class into the Hilt ViewModel map. The other, installed
 * in ActivityRetainedComponent, adds the class key to the key set.
 */
package com.dravito.mobile.betslip.presentation.entry;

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
    topLevelClass = BetslipEntryViewModel.class
)
public final class BetslipEntryViewModel_HiltModules {
  private BetslipEntryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map under a lazily resolved class key, which is how
     * Hilt's view model factory finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BetslipEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BetslipEntryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key in the set matters; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BetslipEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
