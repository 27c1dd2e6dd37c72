/*
 * Decodes one market's price updates from snake_case JSON keys.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps string keys to their odds, and the map itself may be null.
 */
@Serializable
@Keep
data class PYOOPriceUpdatesResponse(
    @SerialName("market_id")
    val marketId: String,
    @SerialName("prices_updated")
    val pricesUpdated: Map<String, PYOOPriceUpdatesItemResponse>?
)
