/*
 * Dagger factory for KeyModule's provision: get delegates to the static KeyModule.provide, so each
 * call returns the boxed value true.
 */
package com.lannorix.presentation.latestVideos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private LatestVideosViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public final Object get() {
    return LatestVideosViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      // Loading InstanceHolder runs this initializer, which builds one factory through the private
      // constructor and keeps no reference to it.
      new LatestVideosViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
