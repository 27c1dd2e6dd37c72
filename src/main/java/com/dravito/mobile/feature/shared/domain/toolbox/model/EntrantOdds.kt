/*
 * Serializable record of one boost value for an entrant in an event, decoded from the snake_case
 * JSON keys named by SerialName.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import com.dravito.mobile.feature.shared.domain.toolbox.Seconds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because expire_time decodes into Seconds, that type must itself be serializable.
 */
@Serializable
data class EntrantOdds(
    @SerialName("event_id")
    val eventId: String,
    @SerialName("entrant_id")
    val entrantId: String,
    @SerialName("boost_value")
    val boostValue: Double,
    @SerialName("expire_time")
    val expireTime: Seconds
)
