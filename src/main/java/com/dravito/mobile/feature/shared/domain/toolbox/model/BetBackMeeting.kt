/*
 * Groups a meeting's identifier and label with its list of events.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

data class BetBackMeeting(
    val meetingId: String,
    val label: String,
    val events: List<BetBackEvent>
)
