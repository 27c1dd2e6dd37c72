/*
 * Tells Hilt's aggregated-deps processing to install the BankAccountFormViewModel KeyModule into
 * ActivityRetainedComponent, using an empty marker class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormViewModel_HiltModules.KeyModule"
)
public class _com_dravito_mobile_wallet_presentation_withdraw_form_BankAccountFormViewModel_HiltModules_KeyModule {
}
