/*
 * Bank account as a payment method of type BANK_TRANSFER.
 */
package com.dravito.mobile.wallet.domain.models

data class BankAccount(
    val id: String,
    val number: String,
    val currencyCode: String,
    val isActive: Boolean,
) : PaymentMethod() {
    override val paymentType: PaymentType = PaymentType.BANK_TRANSFER

    /**
     * A number of four characters or fewer is kept whole, so "12" gives "12".
     */
    val lastFour = number.takeLast(4)
}
