/*
 * Holds one decoded price entry with its key, market id and odds.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only market_id is renamed; key and odds match their JSON names.
 */
@Serializable
@Keep
data class RacingPriceUpdateResponse(
    val key: String,
    @SerialName("market_id") val marketId: String,
    val odds: Odds
)
