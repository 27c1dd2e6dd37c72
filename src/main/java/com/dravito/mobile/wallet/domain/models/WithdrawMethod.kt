/*
 * Describes a withdraw option by name, label, PaymentType and whether it is instant.
 */
package com.dravito.mobile.wallet.domain.models

data class WithdrawMethod(
    val name: String,
    val label: String,
    val type: PaymentType,
    val isInstant: Boolean
)
