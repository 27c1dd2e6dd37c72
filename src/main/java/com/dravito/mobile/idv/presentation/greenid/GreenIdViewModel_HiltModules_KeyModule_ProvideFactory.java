/*
 * Dagger Factory that supplies the KeyModule marker value by calling KeyModule.provide on every
 * get, without caching.
 */
package com.dravito.mobile.idv.presentation.greenid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreenIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return GreenIdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when InstanceHolder is first initialized; the factory keeps no
     * state, so one instance serves every caller.
     */
    private static final GreenIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreenIdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
