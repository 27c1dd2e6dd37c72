/*
 * Marker class for the binds module's lazy class-key entry; its only member is keyIndex, fixed at
 * 0.
 */
package com.dravito.mobile.wallet.presentation.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
}
