/*
 * Fetches PayPal limits and lets the view model adjust the captured Ready state for PayPal. It
 * then passes that state on together with a PayPal-typed limit.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType

internal class SelectPayPalAction(
    private val viewModel: WithdrawViewModel,
    private val ready: WithdrawUiState.Ready,
) {

    suspend fun run() {
        val payPalLimits = viewModel.getPayPalLimit()
        val updatedReadyState = viewModel.getUpdatedStateForPayPal(ready, payPalLimits)
        // The limit exists only when the fetched limits and their balanceAmount are both non-null;
        // otherwise null goes on as withdrawLimit.
        val paymentLimits = payPalLimits?.balanceAmount?.toBigDecimal()?.let { balanceAmount ->
            PaymentLimit(
                balanceAmount, PaymentLimitType.PayPal
            )
        }
        viewModel.updatePaymentSelectionWithState(
            ready = updatedReadyState,
            withdrawLimit = paymentLimits
        )
    }
}
