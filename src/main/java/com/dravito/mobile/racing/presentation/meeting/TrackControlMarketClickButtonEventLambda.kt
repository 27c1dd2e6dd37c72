/*
 * Sends a ClickButton analytics event through the view model's tracking use case, using the button
 * title from a controlled-market learn-more click event.
 */
package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.racing.domain.analytics.MeetingRaceAnalyticsEvent

internal class TrackControlMarketClickButtonEventLambda(
    private val viewModel: MeetingScreenViewModel,
    private val event: MeetingScreenEvent.ControlledMarketLearnMoreClicked
) {
    operator fun invoke() {
        viewModel.trackEventUseCase.track(
            MeetingRaceAnalyticsEvent.ClickButton(buttonText = event.buttonTitle),
        )
    }
}
