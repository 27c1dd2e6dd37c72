/*
 * A PayID payment method identified by an email, with type fixed to PAYID.
 */
package com.dravito.mobile.wallet.domain.models

data class PayId(val email: String) : PaymentMethod() {

    override val paymentType: PaymentType = PaymentType.PAYID

}
