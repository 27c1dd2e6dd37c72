/*
 * Registers PasswordRecoveryConfirmationViewModel with Hilt's view model support through two
 * nested modules, both keyed by the view model class.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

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
    topLevelClass = PasswordRecoveryConfirmationViewModel.class
)
public final class PasswordRecoveryConfirmationViewModel_HiltModules {
  /**
   * The private constructor means only the nested modules are used, never an instance of this
   * class.
   */
  private PasswordRecoveryConfirmationViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModelComponent's HiltViewModelMap, which Hilt's factory uses
   * to build instances by class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PasswordRecoveryConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PasswordRecoveryConfirmationViewModel vm);
  }

  /**
   * Adds a true entry under the same class key in ActivityRetainedComponent, marking the class as
   * one the Hilt factory may create.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PasswordRecoveryConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
