package com.dravito.mobile.home.presentation.sports.sportsnexttogo

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Analytics events of the home sports next-to-go module.
 */
sealed class SportsNextToGoAnalyticEvent(override val properties: EventProperties) : AnalyticsEvent {

    /** A filter chip was picked; previousFilter is the one picked before, if any. */
    data class FilterClicked(
        val filter: String,
        val previousFilter: String?,
    ) : SportsNextToGoAnalyticEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "click filter",
            option = PropertyValue.Text(filter, true),
            previousView = previousFilter,
        ),
    )

    /** The see-all link opened next up. */
    data object NavigateToNextUp : SportsNextToGoAnalyticEvent(
        EventProperties(eventCategory = "home", eventAction = "open next_up"),
    )

    /** The see-all link opened bet live. */
    data object NavigateToBetLive : SportsNextToGoAnalyticEvent(
        EventProperties(eventCategory = "home", eventAction = "open bet_live"),
    )

    /**
     * An event was opened from the list; timeToOff is the seconds until its start and position
     * is its 1-based place in the list over the list size.
     */
    data class NavigateToSportEvent(
        val timeToOff: Long?,
        val filter: String?,
        val sportName: String?,
        val sportId: String?,
        val competitionName: String?,
        val eventName: String?,
        val eventId: String?,
        val position: String,
    ) : SportsNextToGoAnalyticEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "open sport_event",
            option = filter?.let { PropertyValue.Text(it, true) },
            category = sportName,
            categoryClass = sportId,
            competition = competitionName,
            eventName = eventName,
            eventId = eventId,
            index = position,
            timeToEvent = timeToOff,
        ),
    )
}
