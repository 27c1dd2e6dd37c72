/*
 * Tells Hilt's aggregated-deps processing to install the WithdrawMethodsSheetViewModel BindsModule
 * into ViewModelComponent, using an empty marker class with no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel_HiltModules.BindsModule"
)
public class _com_dravito_mobile_wallet_presentation_withdraw_withdrawmethodsheet_WithdrawMethodsSheetViewModel_HiltModules_BindsModule {
}
