/*
 * Registers ToolboxListViewModel with Hilt's view model map, using a lazy class key on both
 * entries. KeyModule, installed in the activity-retained component, puts the class into the key
 * set with the value true. BindsModule, installed in the view model component, maps the same key
 * to the injected instance typed as ViewModel. If either key differs, Hilt cannot match the key
 * set to the binding.
 */
package com.dravito.mobile.toolbox.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ToolboxListViewModel.class
)
public final class ToolboxListViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private ToolboxListViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ToolboxListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the constant true marks that the key is present.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ToolboxListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ToolboxListViewModel vm);
  }
}
