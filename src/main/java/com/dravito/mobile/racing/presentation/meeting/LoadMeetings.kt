/*
 * Keeps the meeting screen state in step with polled meeting details. Each poll result cancels and
 * replaces the previous inner flow. A failure yields an error state carrying the meeting name. A
 * success combines the controlled market and two feature flags into a UI state. Repeated equal
 * states are dropped before they are written to mutableState.
 */
package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.Resource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

@Suppress("LongMethod")
internal suspend fun MeetingScreenViewModel.fetchMeetings() {
    getMeetingPollingUseCase.pollMeeting(meetingId)
        .transformLatest { meetingDetailsResource ->
            emitAll(
                when (meetingDetailsResource) {
                    is Resource.Failure -> flowOf(MeetingScreenUiState.Error.Other(meetingName))
                    is Resource.Success -> {
                        // A success with null data emits nothing, so the current state stays as it
                        // is.
                        val meeting = meetingDetailsResource.data ?: return@transformLatest
                        combine(
                            getControlledMarketUseCase(meeting.category, meeting.region),
                            observeFeatureFlagUseCase(FeatureFlagKey.SOCIAL_PROFILES_FIXTURE_FEED_NATIVE),
                            observeFeatureFlagUseCase(FeatureFlagKey.RACING_TRACK_GUIDES_NATIVE),
                            transform = toMeetingScreenUiState(meetingDetailsResource),
                        )
                    }
                },
            )
        }.distinctUntilChanged()
        .collectLatest { state -> mutableState.value = state }
}
