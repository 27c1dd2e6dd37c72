/*
 * Biller code and CRN as a payment method of type BPAY.
 */
package com.dravito.mobile.wallet.domain.models

data class Bpay(val billerCode: String, val crn: String) : PaymentMethod() {
    override val paymentType: PaymentType = PaymentType.BPAY
}
