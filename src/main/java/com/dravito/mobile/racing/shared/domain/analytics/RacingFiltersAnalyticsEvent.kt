package com.dravito.mobile.racing.shared.domain.analytics

import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.model.EventProperties

/**
 * Analytics events of the racing category and region filters.
 */
sealed class RacingFiltersAnalyticsEvent(override val properties: EventProperties) : AnalyticsEvent {

    /** A filter the user can toggle; value is the name reported for it. */
    enum class FilterCategory(val value: String) {
        Horse("horse"),
        Greyhound("greyhound"),
        Harness("harness"),
        Domestic("domestic"),
        International("international"),
    }

    /**
     * One filter was switched on or off; selectedCategories are the filters on afterwards.
     */
    data class ToggleFilter(
        val category: FilterCategory,
        val isSelected: Boolean,
        val selectedCategories: List<FilterCategory>,
        val pageName: String,
        val moduleName: String?,
    ) : RacingFiltersAnalyticsEvent(
        EventProperties(
            eventCategory = pageName,
            eventAction = "toggle filter",
            component = moduleName,
            toggleName = category.value,
            toggleStatus = if (isSelected) "on" else "off",
            activeToggles = selectedCategories.map { it.value },
        ),
    )

    /** The filters were reset; categories are the filters on afterwards. */
    data class ResetFilter(
        val pageName: String,
        val categories: List<FilterCategory>,
    ) : RacingFiltersAnalyticsEvent(
        EventProperties(
            eventCategory = pageName,
            eventAction = "reset filter",
            activeToggles = categories.map { it.value },
        ),
    )
}
