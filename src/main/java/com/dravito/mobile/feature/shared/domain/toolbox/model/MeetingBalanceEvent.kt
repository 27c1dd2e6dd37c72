/*
 * Serializable event entry whose eventId uses the JSON key id and which always carries an expiry.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeetingBalanceEvent(
    @SerialName("id") val eventId: String,
    val expiry: MeetingBalanceEventExpiry
)
