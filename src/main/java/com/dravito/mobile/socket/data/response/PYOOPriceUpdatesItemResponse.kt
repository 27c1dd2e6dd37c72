/*
 * Carries the odds for one entry of a price update map.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PYOOPriceUpdatesItemResponse(
    val odds: Odds
)
