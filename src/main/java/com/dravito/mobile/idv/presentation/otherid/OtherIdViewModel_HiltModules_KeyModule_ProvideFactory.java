/*
 * Dagger factory for the key set entry. get delegates to KeyModule.provide and returns its true
 * result boxed as a Boolean.
 */
package com.dravito.mobile.idv.presentation.otherid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return OtherIdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance, created when InstanceHolder is first initialised under the
     * JVM's class initialisation rules.
     */
    private static final OtherIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherIdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
