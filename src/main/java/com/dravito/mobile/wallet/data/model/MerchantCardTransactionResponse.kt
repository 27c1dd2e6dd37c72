/*
 * Holds the three identifiers returned for a merchant card transaction, each mapped from a
 * snake_case JSON key and none nullable.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MerchantCardTransactionResponse(
    @param:Json(name = "transaction_id")
    val transactionId: String,

    @param:Json(name = "transfer_id")
    val transferId: String,

    @param:Json(name = "merchant_card_id")
    val cardId: String
)
