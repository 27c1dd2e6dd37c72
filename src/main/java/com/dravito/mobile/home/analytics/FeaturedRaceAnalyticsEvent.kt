/*
 * Defines analytics events for the home page featured race module. Each subclass builds its fixed
 * EventProperties in the superclass constructor call, so the payload is set once, at construction,
 * from the data class fields. Both events use the "home" event category and take their module
 * label from the companion object.
 */
package com.dravito.mobile.home.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

sealed class FeaturedRaceAnalyticsEvent(
    override val properties: EventProperties
) : AnalyticsEvent {

    /**
     * Sent when the modal is shown. buttonText and category default to "Feed" and "racing".
     * buttonText is wrapped as a Text property, while the event fields pass through unchanged.
     */
    data class FeaturedRaceShowModal(
        val buttonText: String = "Feed",
        val category: String = "racing",
        val categoryClass: String,
        val eventId: String,
        val eventName: String,
        val timeToEvent: Long,
    ) : FeaturedRaceAnalyticsEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "show modal",
            navMethod = PropertyValue.Text(NavMethodNTJ, true),
            section = PropertyValue.Text("fixture feed", true),
            buttonText = PropertyValue.Text(buttonText, true),
            category = category,
            categoryClass = categoryClass,
            eventId = eventId,
            eventName = eventName,
            timeToEvent = timeToEvent
        )
    )

    /**
     * Records the view switched to and the view left, with the module label as the navFrom origin.
     */
    data class FeaturedRaceSwitchView(
        val view: String,
        val previousView: String
    ) : FeaturedRaceAnalyticsEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "switch view",
            navFrom = PropertyValue.Text(NavFromNTJ, true),
            view = view,
            previousView = previousView
        )
    )

    companion object {
        private const val NavMethodNTJ = "homepage featured race module"
        private const val NavFromNTJ = "homepage featured race module"
    }
}
