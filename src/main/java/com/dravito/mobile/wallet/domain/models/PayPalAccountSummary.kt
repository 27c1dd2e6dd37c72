/*
 * Summarises a PayPal account as an email plus verified and deposited flags.
 */
package com.dravito.mobile.wallet.domain.models

data class PayPalAccountSummary(
    val email: String,
    val verified: Boolean,
    val deposited: Boolean
)
