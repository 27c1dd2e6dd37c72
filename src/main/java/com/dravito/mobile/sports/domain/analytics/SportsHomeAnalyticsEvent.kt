/*
 * Builds analytics events for the sports home screen. Each subclass computes a fixed
 * EventProperties inside its constructor call and hands it to the sealed parent, which exposes it
 * as properties. Quick link events turn the nav type's position into an action string. Navigation
 * chip events record the current and previous chip names. Both report a one-based position out of
 * the total.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.sports.domain.models.QuickLinksNavType

sealed class SportsHomeAnalyticsEvent(
    private val eventProperties: EventProperties,
) : AnalyticsEvent {

    /**
     * Returns the properties built in the subclass's constructor call, which satisfies
     * AnalyticsEvent.
     */
    override val properties: EventProperties
        get() = eventProperties

    /**
     * Position is one-based in expType, so index 0 with size 5 yields "1/5"; no check keeps index
     * below size.
     */
    data class SportsQuickLinks(
        val index: Int,
        val size: Int,
        private val quickLinksNavType: QuickLinksNavType?,
        private val viewName: String?,
    ) : SportsHomeAnalyticsEvent(
        eventProperties = EventProperties(
            eventCategory = "sport_all",
            // Branches follow the declaration order of QuickLinksNavType
            eventAction = when (quickLinksNavType?.ordinal) {
                /**
                 * A null nav type gives an empty event action, and a constant added after the fifth
                 * throws NoWhenBranchMatchedException.
                 */
                null -> ""
                0 -> "show modal"
                1 -> "open next_to_go"
                2 -> "open live_betting"
                3 -> "open multibuilder"
                4 -> "open promotions"
                else -> throw NoWhenBranchMatchedException()
            },
            sportName = when (quickLinksNavType) {
                // Only NextUp sets a sport name; every other nav type, and null, leaves it null.
                QuickLinksNavType.NextUp -> "sports"
                else -> null
            },
            uxLabel = PropertyValue.Text("sport home quick link", true),
            viewName = viewName,
            pageName = "all sports list",
            effortType = "quicklink-chip",
            expType = "${index + 1}/$size"
        )
    )

    /**
     * The action is always "switch view", and the chip names pass straight through as the view
     * name and the previous page sport.
     */
    data class SportsFeaturedCompNavChip(
        val index: Int,
        val size: Int,
        private val prvNavChipName: String?,
        private val navChipName: String?,
    ) : SportsHomeAnalyticsEvent(
        eventProperties = EventProperties(
            eventCategory = "sport_all",
            eventAction = "switch view",
            uxLabel = PropertyValue.Text("sport home navigation chip", true),
            viewName = navChipName,
            pageName = "all sports list",
            effortType = "navigation-chip",
            expType = "${index + 1}/$size",
            prvPageSport = prvNavChipName
        )
    )
}
