package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Validates the entered amount against the limits of the selected payment method, if there are any.
 */
class ValidationCollector(private val viewModel:  WithdrawViewModel) :
    FlowCollector<Pair<String, WithdrawPaymentSelectionState>> {
    /**
     * The first element of the pair is passed as the amount, and the second supplies the limits.
     */
    override suspend fun emit(
        value: Pair<String, WithdrawPaymentSelectionState>
    ) {
        // If there are no limits, nothing is validated for this emission.
        value.second.paymentLimits?.let { paymentLimit ->

            viewModel.walletInputValidationHandler.validate(
                amount = value.first,
                limits = paymentLimit,
                immediate = false
            )
        }
    }
}
