/*
 * Holds one deposit limit with its period, creation value and optional reset day.
 */
package com.dravito.mobile.signup.domain.model

data class DepositLimit(
    val amount: Float,
    val period: String,
    val periodFormatted: String,
    val created: String,
    val resetDay: String?
)
