/*
 * Hilt modules that register BankAccountFormViewModel for Hilt's view model lookup. KeyModule,
 * installed in the activity-retained component, adds the class to the set of keys for
 * Hilt-injectable view models. BindsModule, installed in the view model component, binds the
 * injected BankAccountFormViewModel into the view model map under the same lazy class key, so both
 * modules must use the same class.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form;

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

@OriginatingElement(topLevelClass = BankAccountFormViewModel.class)
public final class BankAccountFormViewModel_HiltModules {
  private BankAccountFormViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BankAccountFormViewModel.class)
      public static boolean provide() {
        // The returned value is only a marker; what matters is that the key is present in the map.
        return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the BankAccountFormViewModel class key to the injected instance as a ViewModel; Dagger
     * builds the instance, so the method has no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BankAccountFormViewModel.class)
    public abstract ViewModel Binds(BankAccountFormViewModel vm);
  }
}
