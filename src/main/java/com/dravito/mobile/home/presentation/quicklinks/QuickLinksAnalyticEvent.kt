package com.dravito.mobile.home.presentation.quicklinks

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Analytics events of the home quick links module. position is the 1-based place of the tapped
 * entry over the number of entries, the expand button included, e.g. "5/13".
 */
sealed class QuickLinksAnalyticEvent(override val properties: EventProperties) : AnalyticsEvent {

    /** The expand button opened the full list. */
    data class Expand(val position: String) : QuickLinksAnalyticEvent(
        EventProperties(eventCategory = "home", eventAction = "expand quick_links", index = position),
    )

    /** The expand button closed the list back to its first entries. */
    data class Collapse(val position: String) : QuickLinksAnalyticEvent(
        EventProperties(eventCategory = "home", eventAction = "collapse quick_links", index = position),
    )

    /** A quick link was opened. */
    data class NavigateToQuickLink(
        val title: String,
        val uri: String,
        val position: String,
    ) : QuickLinksAnalyticEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "open quick_link",
            linkText = PropertyValue.Text(title, true),
            url = uri,
            index = position,
        ),
    )
}
