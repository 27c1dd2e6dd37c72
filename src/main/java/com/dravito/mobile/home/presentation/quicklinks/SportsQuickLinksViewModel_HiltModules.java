/*
 * Hilt registration for SportsQuickLinksViewModel, split across two components. KeyModule, in the
 * activity-retained component, contributes the class to the HiltViewModelMap key set. BindsModule,
 * in the view model component, binds the concrete view model into HiltViewModelMap as a ViewModel.
 * Both are keyed by class name through LazyClassKey.
 */
package com.dravito.mobile.home.presentation.quicklinks;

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
    topLevelClass = SportsQuickLinksViewModel.class
)
public final class SportsQuickLinksViewModel_HiltModules {
  private SportsQuickLinksViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SportsQuickLinksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set is read for its keys alone, so this value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the injected SportsQuickLinksViewModel under the ViewModel type, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SportsQuickLinksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SportsQuickLinksViewModel vmfObject);
  }
}
