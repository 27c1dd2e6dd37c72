/*
 * A merchant card payment method, typed MERCHANT_CARD, carrying its balance and active state.
 */
package com.dravito.mobile.wallet.domain.models

data class MerchantCard(
    val isActive: Boolean,
    val balance: Double,
    val cardId: String
) : PaymentMethod() {

    override val paymentType: PaymentType = PaymentType.MERCHANT_CARD

}
