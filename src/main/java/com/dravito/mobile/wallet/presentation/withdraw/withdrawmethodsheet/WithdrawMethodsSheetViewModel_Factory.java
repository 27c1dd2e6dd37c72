/*
 * Declares a Dagger Factory for WithdrawMethodsSheetViewModel. It keeps no providers or other
 * fields, so it needs no constructor arguments and has no state to share.
 */
package com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WithdrawMethodsSheetViewModel_Factory implements Factory<WithdrawMethodsSheetViewModel> {
  @Override
  public final WithdrawMethodsSheetViewModel get() {
    throw null;
  }
}
