/*
 * Reloads pending withdrawals, then writes them into the Ready state while clearing the receipt
 * and the button spinner, all in a single uiState update.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.presentation.component.PendingWithdrawalsState

import kotlinx.coroutines.flow.update

internal class CloseReceiptAction(
    private val viewModel: WithdrawViewModel,
    private val ready: WithdrawUiState.Ready,
) {

    suspend fun run() {
        // Fetched once, before the update, because the update lambda can run again if another
        // writer changes uiState at the same moment.
        val updatedPendingWithdrawals = viewModel.getPendingWithdrawals()
        val updatedPendingWithdrawalState = PendingWithdrawalsState(
            pendingWithdrawals = updatedPendingWithdrawals
        )
        // The state is rebuilt from the current value, falling back to `ready` as captured at
        // construction.
        viewModel.uiState.update {
            ((it as? WithdrawUiState.Ready) ?: ready).copy(
                pendingWithdrawals = updatedPendingWithdrawalState,
                receipt = null,
                isButtonLoading = false
            )
        }
    }
}
