/*
 * Links one merchant card transaction to its transfer id and card id.
 */
package com.dravito.mobile.wallet.domain.models

data class MerchantCardTransactionResult(
    val transactionId: String,
    val transferId: String,
    val cardId: String
)
