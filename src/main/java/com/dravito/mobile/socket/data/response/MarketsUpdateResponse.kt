/*
 * Wraps a single market update payload decoded under the key market.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MarketsUpdateResponse(
    val market: MarketUpdateResponse,
)
