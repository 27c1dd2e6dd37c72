/*
 * Implements Dagger's Factory interface, the provider contract Dagger calls through get(), and
 * holds no fields or dependencies of its own.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
