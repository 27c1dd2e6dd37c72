/*
 * Wraps one optional Redemption read from the JSON key "redemption", which stays null when that
 * key is missing.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ConsumeFlucUpResponse(
    @Json(name = "redemption") val redemption: Redemption? = null,
)
