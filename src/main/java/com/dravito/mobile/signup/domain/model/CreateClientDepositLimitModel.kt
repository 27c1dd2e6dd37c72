/*
 * A deposit limit: an amount allowed over a period counted in days.
 */
package com.dravito.mobile.signup.domain.model

data class CreateClientDepositLimitModel(
    val amount: Double,
    val periodDays: Int,
)
