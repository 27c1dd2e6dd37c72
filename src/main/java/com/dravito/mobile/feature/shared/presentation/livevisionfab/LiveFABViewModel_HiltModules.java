/*
 * Registers LiveFABViewModel with Hilt's ViewModel lookup through two modules that share one
 * LazyClassKey. BindsModule, installed in ViewModelComponent, places the ViewModel instance into
 * the HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, places a true flag
 * under the same key into the HiltViewModelMap.KeySet map. Both entries must use the same class
 * key so the two maps line up.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab;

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

@OriginatingElement(topLevelClass = LiveFABViewModel.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LiveFABViewModel_HiltModules {
  // Private constructor, because the outer class only groups the two modules and is never built.
  private LiveFABViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveFABViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LiveFABViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveFABViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the map key, the class, matters.
      return true;
    }
  }
}
