/*
 * Plain data for one meeting row in the switcher, country optional.
 */
package com.dravito.mobile.racing.shared.presentation.meeting.model

data class MeetingSwitcherUiItem(
    val meetingId: String,
    val meetingName: String,
    val isSelected: Boolean,
    val countryName: String?
)
