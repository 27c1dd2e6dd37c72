/*
 * Sends a switch-meeting analytics event from a coroutine in viewModelScope. The event combines
 * the chosen meeting with the header's meeting name and the chosen item's position in the switcher
 * list.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.racing.domain.analytics.MeetingRaceAnalyticsEvent
import com.dravito.mobile.racing.presentation.meeting.model.MeetingHeaderUiData
import kotlinx.coroutines.launch

internal fun MeetingScreenViewModel.trackSwitchMeetingEvent(
    data: MeetingHeaderUiData,
    meeting: MeetingScreenEvent.OnSwitchMeeting
) {
    viewModelScope.launch {
        val items = data.meetingSwitcherItems
        // If the chosen meeting id is not in the list, this gives -1. For example, picking the
        // third of five items gives index 2 with a total count of 5.
        val selectedIndex = items.indexOfFirst { it.meetingId == meeting.meetingId }
        val totalCount = items.size
        // The analytics event also carries data.meetingName, the header's meeting name, next to
        // the chosen meeting's id and name.
        trackEventUseCase.track(
            MeetingRaceAnalyticsEvent.SwitchMeeting(
                meeting.meetingId,
                meeting.meetingName,
                data.meetingName,
                selectedIndex,
                totalCount,
            )
        )
    }
}
