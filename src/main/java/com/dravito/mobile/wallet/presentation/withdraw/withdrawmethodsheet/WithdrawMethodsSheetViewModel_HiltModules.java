/*
 * Registers WithdrawMethodsSheetViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, puts the view model into the map marked HiltViewModelMap.
 * KeyModule, installed in the ActivityRetainedComponent, adds a true entry to the key set. Each
 * entry is keyed by the class named in its LazyClassKey.
 */
package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet;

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
    topLevelClass = WithdrawMethodsSheetViewModel.class
)
public final class WithdrawMethodsSheetViewModel_HiltModules {
  /**
   * The private constructor means nothing outside this class can create the grouping class.
   */
  private WithdrawMethodsSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // With @Binds, Dagger uses its own binding of WithdrawMethodsSheetViewModel as the map value.
    // The abstract method has no body to run.
    @Binds
    @IntoMap
    @LazyClassKey(WithdrawMethodsSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.class)
    @HiltViewModelMap
    public abstract ViewModel bind(WithdrawMethodsSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Only the presence of this key-set entry matters; the value is always true.
    @Provides
    @IntoMap
    @LazyClassKey(WithdrawMethodsSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
