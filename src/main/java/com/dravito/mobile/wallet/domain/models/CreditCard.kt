/*
 * Card as a payment method, with display values computed once at construction.
 */
package com.dravito.mobile.wallet.domain.models

data class CreditCard(
    val id: String,
    val provider: PaymentMethod.Provider?,
    val paymentProcessingProvider: String?,
    val pan: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val state: CreditCardState,
) : PaymentMethod() {
    override val paymentType: PaymentType = PaymentType.CREDIT_CARD

    /**
     * A PAN of four characters or fewer is returned whole.
     */
    val lastFour = pan.takeLast(4)

    /**
     * The month is zero-padded and the year is cut to its last two digits, so month 3 and year
     * 2027 give "03/27".
     */
    val expiry = "${expiryMonth.toString().padStart(2, '0')}/${expiryYear.toString().takeLast(2)}"
}
