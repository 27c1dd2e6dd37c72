/*
 * Transfer details as a payment method of type BANK_TRANSFER, like BankAccount.
 */
package com.dravito.mobile.wallet.domain.models

data class BankTransfer(
    val bsb: String,
    val accNumber: String,
    val crn: String,
) : PaymentMethod() {
    override val paymentType: PaymentType = PaymentType.BANK_TRANSFER
}
