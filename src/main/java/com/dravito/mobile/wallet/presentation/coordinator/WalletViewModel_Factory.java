/*
 * Dagger provider with no fields whose get() never returns, because throw null raises a
 * NullPointerException on each call.
 */
package com.dravito.mobile.wallet.presentation.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Hilt boilerplate.
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletViewModel_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
