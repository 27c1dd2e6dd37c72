/*
 * Represents Google Pay as a payment method whose type is always GPAY.
 */
package com.dravito.mobile.wallet.domain.models

data class GooglePay(
    val allowedPaymentMethod: String
) : PaymentMethod() {

    override val paymentType: PaymentType = PaymentType.GPAY

}
