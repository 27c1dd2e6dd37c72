/*
 * Deposit limit amount, with its period, creation and reset values kept as strings.
 */
package com.dravito.mobile.wallet.domain.models

data class DepositLimit(
    val amount: Double,
    val period: String,
    val periodFormatted: String,
    val created: String,
    val resetDay: String,
)
