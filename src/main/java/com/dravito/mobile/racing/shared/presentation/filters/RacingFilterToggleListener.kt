/*
 * Applies one filter tap from the racing filter bar to the view model's shared state. The
 * constructor's kind picks the branch: 0 treats each value as a RacingCategory, and anything else
 * as a Region. Each call runs onChanged and then flips the matching filter's isSelected inside a
 * compare-and-set retry loop on viewModel.mutableState. It will not deselect the last selected
 * filter of that group. Only after the swap lands does it save the state and, when a flip really
 * happened, report the new selection to analytics through the view model.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent
import kotlinx.collections.immutable.toImmutableList

/**
 * Toggles a racing category filter (kind 0) or a region filter (any other kind).
 */
class RacingFilterToggleListener<T>(
    private val onChanged: (() -> Unit)?,
    private val viewModel: RacingFilterBarViewModel,
    private val kind: Int,
) : (T) -> Unit {

    override fun invoke(value: T) {
        when (kind) {
            0 -> {
                // The cast throws if the value does not match kind, so a listener built with kind
                // 0 must only receive category values.
                val category = value as RacingCategory
                onChanged?.invoke()
                val state = viewModel.mutableState
                val allFilters = state.value.racingCategories
                // The tapped category must be in the list, because first throws when nothing
                // matches.
                val toggledFilter = allFilters.first { it.raceCategory == category }
                // The last selected filter can't be deselected, so the state is kept as it is
                var wasOnlyFilterRemaining = allFilters.count { it.isSelected } == 1 && toggledFilter.isSelected
                fun toggleCategory(current: RacingFilterBarUIState): RacingFilterBarUIState {
                    // Example: with only HORSE selected, tapping HORSE gives a count of 1 and a
                    // selected match, so the flag is true and the list is copied unchanged.
                    // Tapping GREYHOUND gives false, and GREYHOUND turns on.
                    wasOnlyFilterRemaining = current.racingCategories.count { it.isSelected } == 1 &&
                        current.racingCategories.any { it.raceCategory == category && it.isSelected }
                    val updated = current.racingCategories.map {
                        if (!wasOnlyFilterRemaining && it.raceCategory == category) {
                            RacingFilterBarUIState.RacingFilterCategory(it.raceCategory, !it.isSelected)
                        } else {
                            it
                        }
                    }.toImmutableList()
                    return current.copy(racingCategories = updated)
                }
                // Reads the current state, builds the toggled copy and swaps it in only if no
                // other writer changed the state in between; otherwise it retries against the
                // newer value.
                while (true) {
                    val expectedState = state.value
                    if (state.compareAndSet(expectedState, toggleCategory(expectedState))) {
                        viewModel.saveFilterStateToLocal()
                        // A tap that was ignored sends no analytics event, so a blocked
                        // deselection is not reported as a toggle.
                        if (!wasOnlyFilterRemaining) {
                            track(
                                category = category.getFilterCategory(),
                                isEnabled = state.value.racingCategories.first { it.raceCategory == category }.isSelected,
                            )
                        }
                        return
                    }
                }
            }
            else -> {
                // Same flow as the category branch, applied to regions; a value that is not a
                // Region makes the cast throw.
                val region = value as Region
                onChanged?.invoke()
                val state = viewModel.mutableState
                val allFilters = state.value.regions
                val toggledFilter = allFilters.first { it.region == region }
                // The last selected filter can't be deselected, so the state is kept as it is
                var wasOnlyFilterRemaining = allFilters.count { it.isSelected } == 1 && toggledFilter.isSelected
                fun toggleRegion(current: RacingFilterBarUIState): RacingFilterBarUIState {
                    wasOnlyFilterRemaining = current.regions.count { it.isSelected } == 1 &&
                        current.regions.any { it.region == region && it.isSelected }
                    val updated = current.regions.map {
                        if (!wasOnlyFilterRemaining && it.region == region) {
                            RacingFilterBarUIState.RegionFilter(it.region, !it.isSelected)
                        } else {
                            it
                        }
                    }.toImmutableList()
                    return current.copy(regions = updated)
                }
                while (true) {
                    val expectedState = state.value
                    if (state.compareAndSet(expectedState, toggleRegion(expectedState))) {
                        viewModel.saveFilterStateToLocal()
                        if (!wasOnlyFilterRemaining) {
                            track(
                                category = region.getFilterCategory(),
                                isEnabled = state.value.regions.first { it.region == region }.isSelected,
                            )
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * The when has no else branch, so a new Region case will not compile until it is given an
     * analytics category here.
     */
    private fun Region.getFilterCategory(): RacingFiltersAnalyticsEvent.FilterCategory {
        return when (this) {
            Region.Domestic -> RacingFiltersAnalyticsEvent.FilterCategory.Domestic
            Region.International -> RacingFiltersAnalyticsEvent.FilterCategory.International
        }
    }

    /**
     * Maps each racing category to its analytics filter category for the toggle event.
     */
    private fun RacingCategory.getFilterCategory(): RacingFiltersAnalyticsEvent.FilterCategory {
        return when (this) {
            RacingCategory.GREYHOUND -> RacingFiltersAnalyticsEvent.FilterCategory.Greyhound
            RacingCategory.HORSE -> RacingFiltersAnalyticsEvent.FilterCategory.Horse
            RacingCategory.HARNESS -> RacingFiltersAnalyticsEvent.FilterCategory.Harness
        }
    }

    private fun track(category: RacingFiltersAnalyticsEvent.FilterCategory, isEnabled: Boolean) {
        viewModel.trackFilterToggle(category = category, isSelected = isEnabled)
    }
}
