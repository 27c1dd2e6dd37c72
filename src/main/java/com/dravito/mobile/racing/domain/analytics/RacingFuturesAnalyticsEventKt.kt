package com.dravito.mobile.racing.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Analytics events of the futures race screen. Each subtype builds its [EventProperties] from its
 * constructor arguments.
 */
sealed class RacingFuturesAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /**
     * The screen was opened; route, medium and campaign say where from. time is the number of
     * seconds until the advertised start, negative once it has passed.
     */
    data class OpenRacingFutures(
        val route: String,
        val medium: String,
        val campaign: String,
        val category: String,
        val raceId: String,
        val time: Long,
        val marketId: String?,
        val marketName: String,
        val venueName: String?,
        val countryCode: String?,
    ) : RacingFuturesAnalyticsEvent(
        EventProperties(
            eventCategory = "racing_futures",
            eventAction = "open futures_market",
            eventLabel = route,
            method = medium,
            section = PropertyValue.Text(campaign, false),
            category = category,
            raceId = raceId,
            timeToEvent = time,
            marketId = marketId,
            marketName = marketName,
            meetingName = venueName,
            country = countryCode,
        ),
    )

    /** A controlled-market alert with this message was shown. */
    data class Alert(
        val message: String,
    ) : RacingFuturesAnalyticsEvent(
        EventProperties(
            eventCategory = "racing_futures",
            eventAction = "alert",
            errorMessage = PropertyValue.Text(message, false),
        ),
    )
}
