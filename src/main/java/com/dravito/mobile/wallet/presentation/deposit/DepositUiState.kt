/*
 * Immutable deposit screen state whose defaults leave every flag false and no sheet, error, notice
 * or allowed-methods text; the helpers return modified copies, so callers must keep the returned
 * instance.
 */
package com.dravito.mobile.wallet.presentation.deposit

import com.dravito.mobile.wallet.presentation.component.WalletErrorUiState
import com.dravito.mobile.wallet.presentation.component.WalletInputState
import com.dravito.mobile.wallet.presentation.component.WalletPaymentSelectionState

data class DepositUiState(
    val modalSheet: DepositModalSheet? = null,
    val isDepositMethodLoading: Boolean = false,
    val isDepositProcessing: Boolean = false,
    val isDepositSelectSheetShowing: Boolean = false,
    val inputState: WalletInputState = WalletInputState(),
    val paymentSelectionState: WalletPaymentSelectionState = WalletPaymentSelectionState(),
    val allowedPaymentMethods: String? = null,
    val walletError: WalletErrorUiState? = null,
    val noticeText: String? = null
) {
    /**
     * Only raises the method-loading flag; nothing here clears it, and the sheet, error and input
     * state carry over unchanged.
     */
    fun startMethodLoading() =
        copy(isDepositMethodLoading = true)

    // Marks the deposit as in progress and locks the amount input and payment selection.
    fun startProcessing() =
        copy(
            isDepositProcessing = true,
            inputState = inputState.copy(enabled = false),
            paymentSelectionState = paymentSelectionState.copy(isEnabled = false),
        )
}
