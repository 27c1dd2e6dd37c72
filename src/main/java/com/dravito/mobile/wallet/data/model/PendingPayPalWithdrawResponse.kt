/*
 * Carries one pending PayPal withdrawal as Moshi reads it, mapping snake_case JSON keys such as
 * transaction_id and create_time onto five required, non-null properties.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PendingPayPalWithdrawResponse(
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "transfer_id") val transferId: String,
    @Json(name = "request_amount") val requestAmount: Double,
    @Json(name = "currency") val currency: String,
    @Json(name = "create_time") val createdAt: String,
)
