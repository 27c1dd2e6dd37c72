/*
 * Serializable, module-internal selection for a single bet: it names an entrant in a market of an
 * event, with that entrant's position and odds, and maps each property to its snake_case JSON
 * field.
 */
package com.dravito.mobile.betslip.data.model

import com.dravito.mobile.feature.shared.domain.bet.Odds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SingleBetSelection(
    @SerialName("entrant_id") val entrantId: String,
    @SerialName("event_id") val eventId: String,
    @SerialName("market_id") val marketId: String,
    @SerialName("position") val position: Int,
    @SerialName("entrant_number") val entrantNumber: Int? = null,
    @SerialName("entrant_name") val entrantName: String? = null,
    @SerialName("odds") val odds: Odds,
    val priceKey: String,
)
