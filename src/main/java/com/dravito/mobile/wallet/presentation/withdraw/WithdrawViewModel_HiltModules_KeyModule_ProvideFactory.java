/*
 * A Dagger factory for KeyModule's map entry. get delegates to KeyModule.provide, so it always
 * returns true.
 */
package com.dravito.mobile.wallet.presentation.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return WithdrawViewModel_HiltModules.KeyModule.provide();
  }

    public static final class InstanceHolder {
        static {
            // Runs when InstanceHolder is first loaded and builds one factory instance, but keeps
            // no reference to it.
            new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}
