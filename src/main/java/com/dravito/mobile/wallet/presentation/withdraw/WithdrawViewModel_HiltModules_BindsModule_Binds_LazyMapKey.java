/*
 * Holds the lazy map key for WithdrawViewModel's BindsModule binding, marked with
 * IdentifierNameString; it declares one constant field.
 */
package com.dravito.mobile.wallet.presentation.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
