/*
 * Dagger factory for the KeyModule key-set entry. get() delegates to KeyModule.provide(), so every
 * call yields true, boxed as a Boolean. The nested holder's static initializer builds one instance
 * when the holder class loads and keeps no reference to it.
 */
package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositMethodsSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return DepositMethodsSheetViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static {
            new DepositMethodsSheetViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}
