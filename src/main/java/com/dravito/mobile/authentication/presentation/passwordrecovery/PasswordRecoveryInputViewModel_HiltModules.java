/*
 * Makes PasswordRecoveryInputViewModel known to Hilt's view model machinery through two nested
 * modules sharing one class key.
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
    topLevelClass = PasswordRecoveryInputViewModel.class
)
public final class PasswordRecoveryInputViewModel_HiltModules {
  /**
   * The constructor is private, so only the nested modules are meant to be used.
   */
  private PasswordRecoveryInputViewModel_HiltModules() {
  }

  /**
   * Puts the view model into ViewModelComponent's HiltViewModelMap under its class, where Hilt's
   * factory looks up instances to build.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PasswordRecoveryInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PasswordRecoveryInputViewModel vm);
  }

  /**
   * Contributes true under the same key in ActivityRetainedComponent, listing the class among
   * those the Hilt factory can create.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PasswordRecoveryInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
