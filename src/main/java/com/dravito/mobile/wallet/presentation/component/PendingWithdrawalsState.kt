package com.dravito.mobile.wallet.presentation.component

/**
 * Both fields default to null, so PendingWithdrawalsState() has neither a list nor a transfer
 * being cancelled.
 */
data class PendingWithdrawalsState(
    val pendingWithdrawals: List<Any>? = null,
    val cancellingTransferId: String? = null,
)
