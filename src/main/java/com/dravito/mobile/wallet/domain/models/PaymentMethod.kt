package com.dravito.mobile.wallet.domain.models

/**
 * A concrete method the user can pay or be paid with (a card, an account, PayPal...), each of one
 * PaymentType.
 */
abstract class PaymentMethod {
    abstract val paymentType: PaymentType

    /**
     * The card scheme, told from the card number.
     */
    enum class Provider {
        VISA,
        MASTERCARD,
    }

    /**
     * EFTPOS needs no account details.
     */
    data object Eftpos : PaymentMethod() {
        override val paymentType: PaymentType = PaymentType.EFTPOS
    }
}
