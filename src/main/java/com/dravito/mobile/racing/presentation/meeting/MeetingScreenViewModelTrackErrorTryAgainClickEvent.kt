/*
 * Sends a button-click analytics event for the race meeting error state, carrying the button's
 * text. The event is sent from a coroutine in viewModelScope, so the caller returns at once.
 */
package com.dravito.mobile.racing.presentation.meeting

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.domain.analytics.ErrorStateAnalyticsEvent
import kotlinx.coroutines.launch

internal fun MeetingScreenViewModel.trackErrorTryAgainClickEvent(buttonText: String) {
    viewModelScope.launch {
        // The category is fixed to RaceMeeting, and only the button text varies per call.
        trackEventUseCase.track(
            ErrorStateAnalyticsEvent.ClickButton(
                ErrorStateAnalyticsEvent.EventCategory.RaceMeeting,
                buttonText
            )
        )
    }
}
