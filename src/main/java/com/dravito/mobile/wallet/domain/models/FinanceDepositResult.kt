/*
 * Carries a deposit's outcome, pairing a response text with a DepositStatus value.
 */
package com.dravito.mobile.wallet.domain.models

data class FinanceDepositResult(
    val amount: Double,
    val responseText: String,
    val transactionId: String,
    val response: DepositStatus
)
