/*
 * Defines the home page analytics event sent when the racing code next to jump section header is
 * clicked. It builds its EventProperties in the superclass constructor call.
 */
package com.dravito.mobile.home.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Racing Code Next to jump Module tracker
 */
sealed class RacingCodeNTJAnalyticsEvent(
    override val properties: EventProperties
) : AnalyticsEvent {

    /**
     * Section Header click.
     */
    data class RacingCodeNTJSectionHeaderClick(
        val navMethod: String = HOMEPAGE_RACING_NTJ_HEADER,
        val buttonText: String,
        val view: String,
    ) : RacingCodeNTJAnalyticsEvent(
        EventProperties(
            eventCategory = "home",
            eventAction = "open racing_all",
            navMethod = PropertyValue.Text(HOMEPAGE_RACING_NTJ_HEADER, true),
            view = view,
            buttonText = PropertyValue.Text(buttonText, true)
        )
    )

    /**
     * Holds the module label that the header click event sends as its navMethod text property.
     */
    companion object {
        private const val HOMEPAGE_RACING_NTJ_HEADER = "homepage next to jump racing code header"
    }
}
