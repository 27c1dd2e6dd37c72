/*
 * Switches the selected payment method to the given bank account, clears the accessory text, and
 * hands the result to the view model with no payment limit.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.domain.models.BankAccount

internal class SelectBankAccountAction(
    private val viewModel: WithdrawViewModel,
    private val ready: WithdrawUiState.Ready,
    private val account: BankAccount,
) {

    suspend fun run() {
        val updatedPaymentSelectionState =
            ready.paymentSelectionState.copy(
                paymentMethod = account,
                accessoryText = null,
            )
        // Built from the `ready` captured at construction rather than re-read from uiState.
        val updatedReadyState =
            ready.copy(paymentSelectionState = updatedPaymentSelectionState)
        val paymentLimits = null
        viewModel.updatePaymentSelectionWithState(
            updatedReadyState,
            paymentLimits
        )
    }
}
