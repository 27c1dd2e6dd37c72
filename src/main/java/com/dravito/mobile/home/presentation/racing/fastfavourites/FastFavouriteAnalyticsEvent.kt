package com.dravito.mobile.home.presentation.racing.fastfavourites

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString

/**
 * Each subtype fixes its EventProperties when it is constructed, so they never change afterwards.
 * In NavigateToRaceCard the category, action, link name and sport are constants. Only the category,
 * meeting, event and seconds-until-start values come from the arguments.
 */
sealed class FastFavouriteAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    /**
     * Event triggered when user clicks through to the Race Card.
     * */
    data class NavigateToRaceCard(
        val racingCategory: RacingCategory,
        val meetingName: String,
        val meetingId: String,
        val eventName: String,
        val eventId: String,
        val secondsUntilEventStart: Long
    ) : FastFavouriteAnalyticsEvent(
        properties = EventProperties(
            eventCategory = "home",
            eventAction = "open race_card",
            linkName = PropertyValue.Text(
                text = "homepage fast favourites module",
                formatLowercase = true
            ),
            sport = "racing",
            racingCategory = racingCategory.toDisplayString(),
            meetingId = meetingId,
            meetingName = meetingName,
            eventId = eventId,
            eventName = eventName,
            secondsUntilEventStart = secondsUntilEventStart
        )
    )
}
