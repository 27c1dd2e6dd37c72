/*
 * Holds an event's expiry as a Long number of seconds under the JSON key seconds.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeetingBalanceEventExpiry(
    @SerialName("seconds") val seconds: Long
)
