/*
 * Defines the race card analytics events, each of which builds its full EventProperties once, in
 * the call to the sealed base constructor, from caller-supplied race details plus the fixed
 * screen, view and category strings below.
 */
package com.dravito.mobile.racing.racecard.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Event category of ViewOddsType; OpenRaceCard takes its event category from the caller instead.
 */
private const val SCREEN_NAME = "race_card"

/**
 * Default view for ViewOddsType, which callers may override.
 */
private const val VIEW = "Exotics"

private const val CATEGORY = "racing"

/**
 * Property values are fixed when an event object is created.
 */
sealed class RaceCardAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {
    /**
     * timeToEvent is taken at construction and truncated to whole seconds: a start 90.7 seconds
     * away gives 90, and a race already started gives a negative count. Because copy() reruns the
     * constructor, a copied event gets a fresh value.
     */
    data class OpenRaceCard(
        val navMethod: PropertyValue.Text,
        private val category: String = CATEGORY,
        private val meetingCategory: String,
        private val meetingNameWithRaceNumber: String,
        private val eventId: String,
        private val eventCategory: String,
        private val advertisedStart: Instant,
        private val meetingId: String,
        private val hasExclusiveOdds: Boolean,
        private val meetingName: String?,
        private val exclusiveOfferFlag: Boolean? = false,
        private val offerId: String? = null,
        private val betVolume: Int?,
    ) : RaceCardAnalyticsEvent(
        properties = EventProperties(
            eventCategory = eventCategory,
            eventAction = "open race_card",
            navMethod = navMethod,
            offerId = offerId,
            category = category,
            categoryClass = meetingCategory,
            meetingName = meetingName,
            meetingId = meetingId,
            eventName = meetingNameWithRaceNumber,
            eventId = eventId,
            // Seconds from now until the advertised start.
            timeToEvent = ChronoUnit.SECONDS.between(Instant.now(), advertisedStart),
            exclusiveOfferFlag = exclusiveOfferFlag,
            exclusiveOddsFlag = hasExclusiveOdds,
            betVolume = betVolume,
        ),
    )

    /**
     * The nav method is always the fixed lowercase dropdown text, and categoryClass is null when
     * raceCategory is null.
     */
    data class ViewOddsType(
        val eventLabel: String,
        private val view: String = VIEW,
        private val childView: String,
        private val category: String = CATEGORY,
        private val raceCategory: RacingCategory?,
        private val meetingId: String?,
        private val meetingName: String?,
        private val meetingNameWithRaceNumber: String,
        private val eventId: String,
    ) : RaceCardAnalyticsEvent(
        properties = EventProperties(
            eventCategory = SCREEN_NAME,
            eventAction = "view odds type",
            eventLabel = eventLabel,
            navMethod = PropertyValue.Text(
                text = "odds type dropdown",
                formatLowercase = true,
            ),
            view = view,
            category = category,
            categoryClass = raceCategory?.toDisplayString(),
            meetingId = meetingId,
            meetingName = meetingName,
            eventName = meetingNameWithRaceNumber,
            eventId = eventId,
            childView = childView,
        )
    )
}
