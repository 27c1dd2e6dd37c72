package com.dravito.mobile.racing.shared.presentation.nextup

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Rows per page; NextUpRacingTab also divides list indexes by it to get the page number.
 */
internal const val DEFAULT_PAGE_SIZE: Int = 30

/**
 * Analytics events of the racing next up list.
 */
sealed class NextUpRacingAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /**
     * What is reported about an opened race: startTime is in epoch seconds, and exclusiveOdds
     * tells whether the race's first offer is an exclusive odds one.
     */
    data class Data(
        val raceId: GlobalID,
        val categoryClass: String?,
        val raceNumber: Int?,
        val eventId: String,
        val startTime: Long?,
        val title: String,
        val offerId: String?,
        val exclusiveOdds: Boolean,
    )

    /** A race was opened from the list. */
    data class OpenRaceCard(val data: Data) : NextUpRacingAnalyticsEvent(
        EventProperties(
            eventCategory = "next_up",
            eventAction = "open race_card",
            categoryClass = data.categoryClass,
            raceNumber = data.raceNumber,
            eventId = data.eventId,
            eventName = data.title,
            date = data.startTime?.toString(),
            offerId = data.offerId,
            exclusiveOddsFlag = data.exclusiveOdds,
        ),
    )

    /** Try again was tapped on the error screen. */
    data object TryAgainClick : NextUpRacingAnalyticsEvent(
        EventProperties(eventCategory = "next_up", eventAction = "click try_again"),
    )

    /** The error screen was shown with this text. */
    data class ErrorScreenViewed(val subText: String) : NextUpRacingAnalyticsEvent(
        EventProperties(
            eventCategory = "next_up",
            eventAction = "view error",
            errorMessage = PropertyValue.Text(subText, false),
        ),
    )
}
