/*
 * Hilt-generated modules that register the next-to-go view model with Hilt's view model map, split
 * across two components.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo;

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

@OriginatingElement(topLevelClass = HomeSportsNextToGoViewModel.class)
public final class HomeSportsNextToGoViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private HomeSportsNextToGoViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, it binds the view model instance into the multibound
   * ViewModel map under a lazy class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeSportsNextToGoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeSportsNextToGoViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, it contributes the view model's class key to the key
   * set marked by HiltViewModelMap.KeySet.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeSportsNextToGoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
