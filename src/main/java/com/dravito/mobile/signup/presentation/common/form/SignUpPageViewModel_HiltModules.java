/*
 * Registers SignUpPageViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the view-model component, maps the class key to the injected instance. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set.
 */
package com.dravito.mobile.signup.presentation.common.form;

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
    topLevelClass = SignUpPageViewModel.class
)
public final class SignUpPageViewModel_HiltModules {
  /**
   * Private, so the holder of the two modules is never instantiated.
   */
  private SignUpPageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(SignUpPageViewModel.class)
    public abstract ViewModel binds(SignUpPageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SignUpPageViewModel.class)
    public static boolean provide() {
      // The value carries no data; what matters is that an entry exists for the key.
      return true;
    }
  }
}
