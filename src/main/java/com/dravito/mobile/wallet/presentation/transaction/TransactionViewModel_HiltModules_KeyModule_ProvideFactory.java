/*
 * Dagger factory for the TransactionViewModel key-set entry. get() delegates to
 * KeyModule.provide() and so always returns true, boxed as a Boolean. The holder's static block
 * constructs one instance and keeps no reference to it.
 */
package com.dravito.mobile.wallet.presentation.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return TransactionViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static {
            new TransactionViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }
}
