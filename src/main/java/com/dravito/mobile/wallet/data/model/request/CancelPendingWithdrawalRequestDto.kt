/*
 * Request body naming the pending transfer to cancel, sent as {"transfer_id": string}.
 */
package com.dravito.mobile.wallet.data.model.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CancelPendingWithdrawalRequestDto(
    @Json(name = "transfer_id") val transferId: String
)
