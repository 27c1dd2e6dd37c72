package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires all four keys.
 */
@Serializable
data class MeetingBalance(
    val meetingId: String,
    val label: String,
    val categoryId: String,
    val events: Map<String, MeetingBalanceEvent>
)
