/*
 * Analytics events for error screens, each building its EventProperties once in the constructor
 * from an EventCategory. The category supplies the event category name and an optional label,
 * which is sent as the value field.
 */
package com.dravito.mobile.feature.shared.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

sealed class ErrorStateAnalyticsEvent(
    override val properties: EventProperties,
) : AnalyticsEvent {

    sealed class EventCategory(val name: String, val label: String?) {
        data object RaceMeeting : EventCategory(name = "race_meeting", label = null)
        data class RacingAll(val selectedTabName: String) : EventCategory(
            name = "racing_all",
            label = selectedTabName,
        )
    }

    /**
     * Sets nonInteraction and carries the error message; unlike ClickButton it sends no label.
     */
    data class Error(
        val category: EventCategory,
        val errorMessage: String,
    ) : ErrorStateAnalyticsEvent(
        EventProperties(
            eventCategory = category.name,
            eventAction = "error",
            value = category.label,
            nonInteraction = true,
            errorMessage = PropertyValue.Text(errorMessage, true),
        ),
    )

    /**
     * The label appends " button" to the text, so buttonText "Retry" gives label "Retry button"
     * while buttonText stays "Retry".
     */
    data class ClickButton(
        val category: EventCategory,
        val buttonText: String,
    ) : ErrorStateAnalyticsEvent(
        EventProperties(
            eventCategory = category.name,
            eventAction = "click button",
            label = PropertyValue.Text(buttonText + " button", true),
            value = category.label,
            buttonText = PropertyValue.Text(buttonText, true),
        ),
    )
}
