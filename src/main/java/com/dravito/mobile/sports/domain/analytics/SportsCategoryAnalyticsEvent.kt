package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue

/**
 * Each subclass builds its EventProperties once, at construction, from its own constructor values,
 * and properties returns that same object, so later reads never differ. A null heading leaves
 * heading unset instead of wrapping it in a PropertyValue. TabNavigation treats a null isTabSwipe
 * like a tap and picks the navigation-tab label. It sends both previousView and previousChildView,
 * while ChipNavigation sends only previousChildView. ToggleFavourite reports toggleStatus as
 * eventValue and selection as activeCategory. BackNavigation is the only event with category
 * "navigation" and sets just category, action and label, so no view or child view is reported for
 * it.
 */
sealed class SportsCategoryAnalyticsEvent(private val eventProperties: EventProperties) : AnalyticsEvent {
    /**
     * Default event properties for all sports events
     */
    override val properties: EventProperties get() = eventProperties

    /**
     * Toggling the favourite on an item
     */
    data class ToggleFavourite(
        val toggleStatus: String?,
        val selection: String?,
        val view: String?,
        val childView: String?,
    ) : SportsCategoryAnalyticsEvent(
            EventProperties(
                eventCategory = "sport",
                eventAction = "toggle favourite",
                section = PropertyValue.Text("sport", true),
                label = PropertyValue.Text("sports category header", true),
                view = view,
                attributes = "favourite item",
                eventValue = toggleStatus,
                activeCategory = selection,
                childView = childView,
            ),
        )

    /**
     * Opening the header dropdown
     */
    data class Header(
        val heading: String?,
        val view: String?,
        val childView: String?,
    ) : SportsCategoryAnalyticsEvent(
            EventProperties(
                eventCategory = "sport",
                eventAction = "show modal",
                label = PropertyValue.Text("sports category header dropdown", true),
                view = view,
                location = "all sports list",
                heading = heading?.let { PropertyValue.Text(it, false) },
                childView = childView,
            ),
        )

    /**
     * Tapping a tab/tab swipe action
     *
     * For this event both the latest and previous view values are sent
     */
    data class TabNavigation(
        val heading: String?,
        val isTabSwipe: Boolean?,
        val view: String?,
        val childView: String?,
        val previousView: String?,
        val previousChildView: String?,
        val index: String?,
    ) : SportsCategoryAnalyticsEvent(
            EventProperties(
                eventCategory = "sport",
                eventAction = "switch view",
                label =
                    PropertyValue.Text(
                        if (isTabSwipe == true) "sports category native control" else "sports category navigation tab",
                        true,
                    ),
                view = view,
                activeSubTab = "tab",
                heading = heading?.let { PropertyValue.Text(it, false) },
                index = index,
                previousView = previousView,
                childView = childView,
                previousChildView = previousChildView,
            ),
        )

    /**
     * Tapping a chip
     *
     * For this event both the latest and previous child view values are sent
     */
    data class ChipNavigation(
        val heading: String?,
        val view: String?,
        val childView: String?,
        val previousChildView: String?,
        val index: String?,
    ) : SportsCategoryAnalyticsEvent(
            EventProperties(
                eventCategory = "sport",
                eventAction = "switch view",
                label = PropertyValue.Text("sports category navigation chip", true),
                view = view,
                activeSubTab = "navigation-chip",
                heading = heading?.let { PropertyValue.Text(it, false) },
                index = index,
                childView = childView,
                previousChildView = previousChildView,
            ),
        )

    /**
     * Back navigation
     */
    data class BackNavigation(
        val isSystemBackPress: Boolean,
    ) : SportsCategoryAnalyticsEvent(
            EventProperties(
                eventCategory = "navigation",
                eventAction = "back",
                label =
                    PropertyValue.Text(
                        if (isSystemBackPress) {
                            "native control"
                        } else {
                            "top banner back button"
                        },
                        true,
                    ),
            ),
        )
}
