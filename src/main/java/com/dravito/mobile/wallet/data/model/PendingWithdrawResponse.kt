/*
 * Holds one pending bank withdrawal: its transfer id, target bank account id, requested amount and
 * the creation text from the created key, all required.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PendingWithdrawResponse(
    @Json(name = "transfer_id") val transferId: String,
    @Json(name = "bank_account_id") val bankAccountId: String,
    @Json(name = "request_amount") val requestAmount: Double,
    @Json(name = "created") val createdAt: String,
)
