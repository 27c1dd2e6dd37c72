/*
 * Response carrying only the transfer identifier, which is read from the transfer_id key.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TransferResponse(
    @Json(name = "transfer_id") val transferId: String
)
