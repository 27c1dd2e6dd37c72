/*
 * PayPal payment method; braintreeAccount sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.dravito.mobile.wallet.domain.models

data class PayPal(
    val status: PayPalAccountStatus
) : PaymentMethod() {

    override val paymentType: PaymentType = PaymentType.PAYPAL

    var braintreeAccount: BraintreePaypalAccount? = null
}
