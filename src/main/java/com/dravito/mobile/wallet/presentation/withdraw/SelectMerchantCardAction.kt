/*
 * Loads the merchant card account and then takes one of two paths. On failure it replaces the
 * screen with an error state. On success it builds a new Ready state showing the card and its
 * formatted balance, and passes it to the view model with no withdraw limit.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.presentation.component.WalletErrorUiState
import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import com.dravito.mobile.wallet.presentation.utils.formatMerchantCardBalance

import kotlinx.coroutines.flow.update

internal class SelectMerchantCardAction(
    private val viewModel: WithdrawViewModel,
    private val ready: WithdrawUiState.Ready,
) {

    suspend fun run() {
        // Loading is treated like Failure: both yield null and end in the error branch.
        val merchantCard = when (val result = viewModel.getMerchantCardAccountUseCase()) {
            is ResultState.Failure -> null
            is ResultState.Loading -> null
            is ResultState.Success -> result.data
        }

        if (merchantCard == null) {
            viewModel.uiState.update {
                // The whole state is replaced, so the previous Ready content is dropped.
                WithdrawUiState.Error(
                    error = WalletErrorUiState(
                        onPrimaryButtonClick = {}
                    )
                )
            }
        } else {
            val paymentSelectionState = WithdrawPaymentSelectionState(
                paymentMethod = merchantCard,
                accessoryText = merchantCard.formatMerchantCardBalance(
                    resProvider = viewModel.resProvider,
                    locale = viewModel.locale
                )
            )
            // A fresh Ready keeps only pendingWithdrawals from the captured `ready`. Receipt,
            // isButtonLoading and any other properties take their constructor defaults.
            val updatedReadyState =
                WithdrawUiState.Ready(
                    paymentSelectionState = paymentSelectionState,
                    pendingWithdrawals = ready.pendingWithdrawals
                )
            viewModel.updatePaymentSelectionWithState(
                ready = updatedReadyState,
                withdrawLimit = null
            )
        }
    }
}
