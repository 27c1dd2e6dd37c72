/*
 * Two Dagger modules register AddToBlackbookViewModel with Hilt. Both use a lazy class key, so the
 * map key is the class name rather than a loaded Class.
 */
package com.dravito.mobile.blackbook.presentation;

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
    topLevelClass = AddToBlackbookViewModel.class
)
public final class AddToBlackbookViewModel_HiltModules {
  private AddToBlackbookViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in the activity-retained component; the true value only marks the class as a key
     * in Hilt's view model key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddToBlackbookViewModel.class)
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

    /**
     * Puts the injected view model into the ViewModel map under the same key, where Hilt's factory
     * looks it up to create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddToBlackbookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddToBlackbookViewModel vm);
  }
}
