/*
 * Models one betslip selection: required entrant, event and market ids and a position, with
 * entrant number, name and odds defaulting to null.
 */
package com.dravito.mobile.betslip.data.api.payload

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keys apply only to kotlinx.serialization; the Moshi adapter generated from JsonClass
 * uses the camelCase property names instead.
 */
@JsonClass(generateAdapter = true)
@Serializable
@Keep
data class Selection(
    @SerialName("entrant_id")
    val entrantId: String,
    @SerialName("event_id")
    val eventId: String,
    @SerialName("market_id")
    val marketId: String,
    val position: Int,
    @SerialName("entrant_number")
    val entrantNumber: Int? = null,
    @SerialName("entrant_name")
    val entrantName: String? = null,
    val odds: OddsPayload? = null,
)
