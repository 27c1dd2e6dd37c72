/*
 * Request body pairing an amount with a merchant card id; both are required and are serialized by
 * MerchantCardTransactionRequestDtoJsonAdapter.
 */
package com.dravito.mobile.wallet.data.model.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MerchantCardTransactionRequestDto(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "merchant_card_id")
    val merchantCardId: String,
)
