/*
 * Marker class for the binds module's lazy class-key entry; its only member is the constant
 * keyIndex, set to 0.
 */
package com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DepositMethodsSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
}
