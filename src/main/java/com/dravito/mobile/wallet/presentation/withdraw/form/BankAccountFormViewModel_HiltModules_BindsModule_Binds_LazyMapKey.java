/*
 * Holds the lazy map key for BankAccountFormViewModel's BindsModule binding, marked with
 * IdentifierNameString; it declares one constant field.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BankAccountFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
