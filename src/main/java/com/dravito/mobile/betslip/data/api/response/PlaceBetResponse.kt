/*
 * Models the reply to a bet placement as Moshi reads it. Only status is required; the message,
 * accepted stake, transaction id and placed odds default to null.
 */
package com.dravito.mobile.betslip.data.api.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PlaceBetResponse(
    val message: String? = null,
    val status: ResponseStatus,
    @Json(name = "accepted_stake")
    val acceptedStake: Double? = null,
    @Json(name = "transaction_id")
    val transactionId: String? = null,
    @Json(name = "placed_odds")
    val placedOdds: List<PlacedOddsData>? = null
)
