/*
 * Registers EntainWebViewViewModel with Hilt's view-model lookup as an assisted type. BindsModule,
 * in the ViewModelComponent, puts EntainWebViewViewModelFactory into the map marked
 * HiltViewModelAssistedMap. KeyModule, in the ActivityRetainedComponent, adds a true entry to the
 * key set. The map value is typed as Object, so it must be cast back to the factory interface
 * before create can be called.
 */
package com.dravito.mobile.webview.presentation;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EntainWebViewViewModel.class
)
public final class EntainWebViewViewModel_HiltModules {
  private EntainWebViewViewModel_HiltModules() {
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

    // With @Binds, Dagger maps the factory binding itself. The abstract method has no body to run.
    @Binds
    @IntoMap
    @LazyClassKey(EntainWebViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        EntainWebViewViewModel.EntainWebViewViewModelFactory factory);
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
    @LazyClassKey(EntainWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
