/*
 * Snackbar events for pending withdrawals: cancel success carrying the amount string, cancel
 * failure, or fetch failure.
 */
package com.dravito.mobile.wallet.presentation.model

sealed interface WalletSnackbarEvent {
    data class OnCancelPendingWithdrawalSucceeded(val amount: String) : WalletSnackbarEvent
    data object OnCancelPendingWithdrawalFailed : WalletSnackbarEvent
    data object OnGetPendingWithdrawalFailed : WalletSnackbarEvent
}
