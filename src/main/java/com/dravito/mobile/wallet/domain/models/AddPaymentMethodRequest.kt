/*
 * Request to add a payment method from a nonce and payer id, with provider and flow defaulting to
 * Braintree and vault.
 */
package com.dravito.mobile.wallet.domain.models

data class AddPaymentMethodRequest(
    val paymentMethodNonce: String,
    val payerId: String,
    val provider: String = "Braintree",
    val flow: String = "vault",
    val usedForSignUp: Boolean = false,
)
