/*
 * Builds the analytics event sent when a race card is opened from a meeting. The subclass fills
 * EventProperties once, from its constructor values, when it is created.
 */
package com.dravito.mobile.racing.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.PropertyValue

abstract class CompoundRaceAnalyticsEvent(
    override val properties: EventProperties
) : AnalyticsEvent {

    /**
     * meetingId and raceId are sent only as the id that parse() returns. meetingName and
     * timeToEventSeconds pass through as given, so a null there stays null.
     */
    data class OpenRaceCard(
        val meetingId: String, val meetingName: String?, val raceId: String?, val timeToEventSeconds: Long?
    ) : CompoundRaceAnalyticsEvent(
        EventProperties(
            eventCategory = "race_meeting",
            eventAction = "open race_card",
            bettingString = PropertyValue.Text("expanded other market", true),
            competitionName = meetingName,
            eventId = meetingId.parse().id,
            // Falls back to an empty id when there is no race or it has no id
            eventIdTwo = raceId?.let { it.parse().id } ?: "",
            parentName = PropertyValue.Text("other markets", true),
            timeToEventSeconds = timeToEventSeconds,
            category = "racing"
        )
    )
}
