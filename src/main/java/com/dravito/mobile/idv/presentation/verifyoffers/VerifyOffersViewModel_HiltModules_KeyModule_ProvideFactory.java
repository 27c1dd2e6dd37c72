/*
 * Dagger factory for the verify offers key set entry. get delegates to KeyModule.provide and
 * returns its true result boxed as a Boolean.
 */
package com.dravito.mobile.idv.presentation.verifyoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return VerifyOffersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory instance, created when InstanceHolder is first initialised,
     * following the JVM's class initialisation rules.
     */
    private static final VerifyOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
