/*
 * Request body for a transaction form: provider, payment method type, currency and amount,
 * serialized by Moshi under identical key names.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TransactionFormRequestDto(
    @Json(name = "provider") val provider: String,
    @Json(name = "paymentMethodType") val paymentMethodType: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "amount") val amount: Double,
)
