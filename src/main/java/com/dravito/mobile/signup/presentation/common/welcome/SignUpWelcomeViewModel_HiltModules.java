/*
 * Registers the welcome view model with Hilt in two parts. One module binds the instance into the
 * view-model map of the ViewModelComponent. The other adds an entry to the
 * ActivityRetainedComponent key set marking the class as a Hilt view model. Both use the class as
 * a lazy key, so the two maps match by class.
 */
package com.dravito.mobile.signup.presentation.common.welcome;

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
    topLevelClass = SignUpWelcomeViewModel.class
)
public final class SignUpWelcomeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private SignUpWelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SignUpWelcomeViewModel.class)
    public abstract ViewModel binds(SignUpWelcomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean only marks presence in the key set; the entry for the class is what counts.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SignUpWelcomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
