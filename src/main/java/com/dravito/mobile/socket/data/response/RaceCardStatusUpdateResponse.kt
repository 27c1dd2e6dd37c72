/*
 * Carries a race id, market status id and actual start time, decoded from snake_case JSON.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RaceCardStatusUpdateResponse(
    @SerialName("race_id") val raceId: String,
    @SerialName("market_status_id") val marketStatusId: String,
    @SerialName("market_actual_start") val marketActualStart: StartTimeResponse,
)
