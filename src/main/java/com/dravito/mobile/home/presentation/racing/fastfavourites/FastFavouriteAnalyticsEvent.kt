package com.dravito.mobile.home.presentation.racing.fastfavourites

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString

/**
 * Each subtype fixes its EventProperties when it is constructed, so they never change afterwards.
 * In NavigateToRaceCard the page, event, link name and sport are constants. Only the category,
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
            page = "home",
            event = "open race_card",
            linkName = PropertyValue.Text(
                configValue = "homepage fast favourites module",
                isTextConstant = true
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
