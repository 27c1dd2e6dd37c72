/*
 * Holds the amount and card id used by both merchant-card deposit and withdrawal requests.
 */
package com.dravito.mobile.wallet.domain.models.request

data class MerchantCardTransactionRequest(
    val amount: Double,
    val cardId: String
)
