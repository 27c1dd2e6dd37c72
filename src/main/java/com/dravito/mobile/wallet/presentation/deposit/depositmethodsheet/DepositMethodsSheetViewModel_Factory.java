/*
 * Dagger factory class for DepositMethodsSheetViewModel with no fields or dependencies; get() is
 * its only member and ends in a throw instead of a return.
 */
package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositMethodsSheetViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
