/*
 * Holds a requested deposit cap as an amount per period of periodDays days.
 */
package com.dravito.mobile.signup.domain.model

data class NewClientDepositLimit(
    val amount: Double,
    val periodDays: Int
)
