package com.dravito.mobile.home.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Analytics events of the home page itself.
 */
sealed class HomePageAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /** The racing/sports segment was switched from optionPreviouslySelected to optionSelected. */
    data class HomeSwitchHomeView(
        val optionSelected: String,
        val optionPreviouslySelected: String,
    ) : HomePageAnalyticsEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "switch home view",
            option = PropertyValue.Text(optionSelected, true),
            previousView = optionPreviouslySelected.lowercase(),
        ),
    )
}
