/*
 * Dagger factory for TransactionViewModel. Each get() call builds a new instance with the
 * no-argument constructor, so nothing is cached or injected here. The holder's static block
 * creates one factory when the holder class loads.
 */
package com.dravito.mobile.wallet.presentation.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        return new TransactionViewModel();
    }

    public static final class InstanceHolder {
        static {
            new TransactionViewModel_Factory();
        }

        private InstanceHolder() {
        }
    }
}
