/*
 * Sends an Alert analytics event through the view model's tracking use case, carrying the title
 * and message of the displayed controlled-market error event.
 */
package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.racing.domain.analytics.MeetingRaceAnalyticsEvent

internal class TrackControlMarketAlertEventLambda(
    private val viewModel: MeetingScreenViewModel,
    private val event: MeetingScreenEvent.OnControlledMarketErrorDisplay
) {
    operator fun invoke() {
        viewModel.trackEventUseCase.track(
            MeetingRaceAnalyticsEvent.Alert(
                title = event.title,
                message = event.message,
            ),
        )
    }
}
