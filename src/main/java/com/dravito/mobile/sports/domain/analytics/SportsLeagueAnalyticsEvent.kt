/*
 * Builds the analytics events for the sports league screen. Each sealed subtype maps its
 * constructor arguments into one EventProperties object and hands it to the base class, so the
 * properties are fixed when the event is built. Header, ChipNavigation, TabNavigation and
 * ToggleFavourite share the category "sport_competition", carry the view in attribute3 and the
 * child view in attribute22. BackNavigation uses the category "navigation". A null heading gives a
 * null label.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Each subtype fixes its properties when built. Heading text goes into label with formatLowercase = false,
 * fixed texts with formatLowercase = true.
 */
sealed class SportsLeagueAnalyticsEvent(override val properties:EventProperties) :AnalyticsEvent {

    /**
     * Logged when the header dropdown modal opens. attribute9 is always the fixed list name
     * "sports league list".
     */
    data class Header(
        val heading:String?,
        val view:String?,
        val childView:String?,
    ):SportsLeagueAnalyticsEvent(
        EventProperties(
            eventCategory = "sport_competition",
            eventAction = "show modal",
            additionalInfo = PropertyValue.Text("sports league header dropdown", formatLowercase = true),
            attribute3 = view,
            attribute9 = "sports league list",
            label = heading?.let {   PropertyValue.Text(it, formatLowercase = false) },
            attribute22 = childView
        )
    )

    /**
     * Records the current child view in attribute22 and the previous one in attribute23.
     * attribute12 is fixed to "navigation-chip", and the index is passed through unchanged as a
     * string.
     */
    data class ChipNavigation(
        val heading:String?,
        val view:String?,
        val childView:String?,
        val previousChildView:String?,
        val index: String?
    ):SportsLeagueAnalyticsEvent(
        EventProperties(
            eventCategory = "sport_competition",
            eventAction = "switch view",
            additionalInfo = PropertyValue.Text("sports league navigation chip", formatLowercase = true),
            attribute3 = view,
            attribute12 = "navigation-chip",
            index = index,
            label = heading?.let {   PropertyValue.Text(it, formatLowercase = false) },
            attribute22 = childView,
            attribute23 = previousChildView
        )
    )

    /**
     * Only the source of the back action varies. true gives "native control" and false gives "top
     * banner back button". No view attributes are set.
     */
    data class BackNavigation(val isSystemBackPress:Boolean): SportsLeagueAnalyticsEvent(
        EventProperties(
            eventCategory = "navigation",
            eventAction = "back",
            additionalInfo = PropertyValue.Text(
                text = if (isSystemBackPress) "native control" else "top banner back button",
                formatLowercase = true
            ),
        )
    )

    /**
     * isTabSwipe is nullable, and only an explicit true selects "sports league native control".
     * Both false and null give "sports league navigation tab". The previous view goes to
     * attribute14, which ChipNavigation does not set.
     */
    data class TabNavigation(
        val heading: String?,
        val isTabSwipe: Boolean?,
        val view:String?,
        val childView:String?,
        val previousView:String?,
        val previousChildView:String?,
        val index: String?
    ):SportsLeagueAnalyticsEvent(
        EventProperties(
            eventCategory = "sport_competition",
            eventAction = "switch view",
            additionalInfo = PropertyValue.Text(
                if(isTabSwipe == true) "sports league native control"
                else "sports league navigation tab",formatLowercase = true),
            attribute3 = view,
            attribute14 = previousView,
            attribute12 ="tab",
            index = index,
            label = heading?.let {   PropertyValue.Text(it, formatLowercase = false) },
            attribute23 = previousChildView,
            attribute22 = childView
        )
    )

    /**
     * Has no label. toggleStatus goes unchanged into attribute11 and selection into attribute13,
     * while attribute6 fixes the item type as "league".
     */
    data class ToggleFavourite(
        val toggleStatus:String?,
        val selection:String?,
        val view:String?,
        val childView: String?
    ):SportsLeagueAnalyticsEvent(
        EventProperties(
            eventCategory = "sport_competition",
            eventAction = "toggle favourite",
            additionalInfo = PropertyValue.Text("sports league header", formatLowercase = true),
            attribute3 = view,
            attribute6 = "league",
            attribute10 = "favourite item",
            attribute11 = toggleStatus,
            attribute13 = selection,
            attribute22 = childView
        )
    )

}
