package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.racing.domain.analytics.MeetingRaceAnalyticsEvent

/**
 * Sends an alert analytics event with the title and message of the controlled-market error.
 */
private class TrackControlMarketAlertEventLambda(
    private val viewModel: MeetingScreenViewModel,
    private val event: MeetingScreenEvent.OnControlledMarketErrorDisplay
) {
    operator fun invoke() {
        viewModel.trackEventUseCase(
            MeetingRaceAnalyticsEvent.Alert(
                title = event.title,
                body = event.message,
            ),
        )
    }
}
