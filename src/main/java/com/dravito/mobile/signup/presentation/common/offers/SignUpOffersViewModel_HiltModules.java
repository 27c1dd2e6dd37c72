/*
 * Registers SignUpOffersViewModel with Hilt's view model support through two nested Dagger
 * modules. KeyModule, in ActivityRetainedComponent, adds the class to the HiltViewModelMap key
 * set. BindsModule, in ViewModelComponent, binds the instance into the view model map under the
 * same lazy class key.
 */
package com.dravito.mobile.signup.presentation.common.offers;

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
    topLevelClass = SignUpOffersViewModel.class
)
public final class SignUpOffersViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a holder for the two modules.
   */
  private SignUpOffersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignUpOffersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is always true; the class key carries the meaning, marking
      // SignUpOffersViewModel as a known Hilt view model.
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
    @LazyClassKey(SignUpOffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(SignUpOffersViewModel viewmodel);
  }
}
