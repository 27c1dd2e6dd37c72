/*
 * Sends an error-state analytics event for the race meeting category, carrying the shown error
 * message. The event is sent from a coroutine in viewModelScope, so the caller returns at once.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.domain.analytics.ErrorStateAnalyticsEvent
import kotlinx.coroutines.launch

internal fun MeetingScreenViewModel.trackErrorStateEvent(errorMessage: String) {
    viewModelScope.launch {
        // The category is fixed to RaceMeeting, and only the message varies per call.
        trackEventUseCase.track(
            ErrorStateAnalyticsEvent.Error(
                ErrorStateAnalyticsEvent.EventCategory.RaceMeeting,
                errorMessage
            )
        )
    }
}
