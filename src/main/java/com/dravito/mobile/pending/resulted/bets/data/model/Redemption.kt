/*
 * Holds one redemption record. Every field is nullable and defaults to null, so any key missing
 * from the JSON decodes as null.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Redemption(
    @Json(name = "transaction_id")
    val transactionId: String? = null,
    @Json(name = "redeemed")
    val redeemed: Boolean? = null,
    @Json(name = "allowed")
    val allowed: Boolean? = null,
    @Json(name = "created")
    val created: String? = null
)
