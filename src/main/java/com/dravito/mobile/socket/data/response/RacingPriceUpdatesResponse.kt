/*
 * Wraps a JSON object whose data field maps string keys to price entries.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RacingPriceUpdatesResponse(val data: Map<String, RacingPriceUpdateResponse>)
