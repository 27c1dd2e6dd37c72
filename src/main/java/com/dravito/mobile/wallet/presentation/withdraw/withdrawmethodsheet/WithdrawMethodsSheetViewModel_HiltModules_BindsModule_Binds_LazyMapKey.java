/*
 * Serves as the key class named by the LazyClassKey on BindsModule.bind. It holds only the int
 * constant KEY, set to 0, and no other state.
 */
package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WithdrawMethodsSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
