/*
 * Tells Hilt's aggregated-deps processing to install the BankAccountFormViewModel BindsModule into
 * ViewModelComponent, using an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel_HiltModules.BindsModule"
)
public class _com_dravito_mobile_wallet_presentation_withdraw_form_BankAccountFormViewModel_HiltModules_BindsModule {
}
