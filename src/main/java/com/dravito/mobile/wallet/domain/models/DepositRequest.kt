/*
 * Deposit of an amount through a provider to the payment method with the given id.
 */
package com.dravito.mobile.wallet.domain.models

data class DepositRequest(
    val provider: String,
    val amount: Double,
    val paymentMethodId: String,
)
