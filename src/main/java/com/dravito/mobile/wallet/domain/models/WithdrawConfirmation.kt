/*
 * Pairs a transaction id with its WithdrawConfirmationStatus as one value.
 */
package com.dravito.mobile.wallet.domain.models

data class WithdrawConfirmation(
    val transactionId: String,
    val status: WithdrawConfirmationStatus
)
