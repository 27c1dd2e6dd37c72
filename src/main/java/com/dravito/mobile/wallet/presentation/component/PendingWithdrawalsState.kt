/*
 * UI state: an optional list of pending withdrawals, plus the id of any transfer being cancelled.
 */
package com.dravito.mobile.wallet.presentation.component

import com.dravito.mobile.wallet.presentation.model.PendingWithdrawalsUiData

data class PendingWithdrawalsState(
    val pendingWithdrawals: List<PendingWithdrawalsUiData>? = null,
    val cancellingTransferId: String? = null,
)
