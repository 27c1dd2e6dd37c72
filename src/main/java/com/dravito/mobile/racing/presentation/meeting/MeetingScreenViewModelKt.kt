package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.domain.meeting.model.ControlledMarket

/**
 * The transform of the meeting screen's combined flows: the controlled market, the online flag
 * and whether track guide media is on, turned into screen state for the given meeting.
 */
internal fun MeetingScreenViewModel.toMeetingScreenUiState(
    meetingResource: Resource<Meeting, *>,
): suspend (ControlledMarket?, Boolean, Boolean) -> MeetingScreenUiState {
    val lambda = ToMeetingScreenUiStateLambda(meetingResource, this)
    return { controlledMarket, isOnline, hasMediaContent ->
        lambda.invoke(controlledMarket, isOnline, hasMediaContent)
    }
}
