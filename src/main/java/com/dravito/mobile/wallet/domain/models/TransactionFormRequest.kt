/*
 * Describes a form request by provider and payment method type; currency defaults to NZD and
 * amount to 0.0.
 */
package com.dravito.mobile.wallet.domain.models

data class TransactionFormRequest(
    val provider: String,
    val paymentMethodType: String,
    val currency: String = "NZD",
    val amount: Double = 0.0
)
