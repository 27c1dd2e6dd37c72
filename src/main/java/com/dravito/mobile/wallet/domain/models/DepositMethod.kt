/*
 * Deposit option with a display label, a payment type, and instant, hidden and disabled flags.
 */
package com.dravito.mobile.wallet.domain.models

data class DepositMethod(
    val name: String,
    val label: String,
    val type: String,
    val paymentType: PaymentType,
    val isInstant: Boolean,
    val isHidden: Boolean,
    val isDisabled: Boolean,
)
