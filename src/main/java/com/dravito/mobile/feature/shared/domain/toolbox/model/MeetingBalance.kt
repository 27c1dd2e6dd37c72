/*
 * Serializable record tying a meeting's label and category to its events in a string-keyed map;
 * the category is read from and written to the JSON key categoryId.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeetingBalance(
    val meetingId: String,
    val label: String,
    @SerialName("categoryId")
    val category: String,
    val events: Map<String, MeetingBalanceEvent>
)
