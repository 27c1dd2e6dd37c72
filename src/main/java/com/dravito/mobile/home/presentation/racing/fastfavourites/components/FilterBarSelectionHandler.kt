/*
 * Toggles a racing category or region in the view model's filter state, then saves that state and
 * reports the toggle to analytics. The handler is a function object built with a kind flag: 0
 * sends the argument down the category path, and any other value sends it down the region path.
 * Each path reads the current state and never deselects the last selected entry. It then writes
 * the new list through a compare-and-set retry loop, calls saveStateToLocal, and only then calls
 * trackFilterToggle.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent.FilterCategory
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarUIState

import kotlinx.collections.immutable.toImmutableList

class FilterBarSelectionHandler(
    private val viewModel: FastFavouriteFilterBarViewModel,
    private val kind: Int
) : (Any) -> Unit {

    /**
     * If the raw value's type does not match the path chosen by kind, the cast throws a
     * ClassCastException.
     */
    override fun invoke(raw: Any) {
        when (kind) {
            0 -> selectCategory(raw as RacingCategory)
            else -> selectRegion(raw as Region)
        }
    }

    private fun selectCategory(category: RacingCategory) {
        val flow = viewModel.filterState
        val selectedCategories = flow.value.racingCategories
        val singleSelectionOnly = selectedCategories.count { it.isSelected } == 1

        // first throws NoSuchElementException if the category is not in the list. Example: HORSE
        // is selected alone and HARNESS is not. Passing HORSE gives isCurrentlyOnlySelected true,
        // and the list stays as it is. Passing HARNESS selects it.
        val selectedFilter = selectedCategories.first { filter -> filter.raceCategory == category }
        // The only selected category cannot be deselected
        val isCurrentlyOnlySelected = singleSelectionOnly && selectedFilter.isSelected
        var oldValue: RacingFilterBarUIState
        var newValue: RacingFilterBarUIState
        // The loop rebuilds the new state from a fresh read until compareAndSet succeeds, so an
        // update made between the read and the write is not overwritten.
        do {
            oldValue = flow.value
            newValue = oldValue.copy(
                racingCategories = oldValue.racingCategories.map { filter ->
                    if (isCurrentlyOnlySelected || filter.raceCategory != category) filter
                    else RacingFilterBarUIState.RacingFilterCategory(filter.raceCategory, !filter.isSelected)
                }.toImmutableList()
            )
        } while (!flow.compareAndSet(oldValue, newValue))

        // The state is saved even when the last-selected rule left it unchanged.
        viewModel.saveStateToLocal()

        if (!isCurrentlyOnlySelected) {
            val analyticsCategory = when (category) {
                RacingCategory.HORSE ->
                    FilterCategory.Horse
                RacingCategory.HARNESS ->
                    FilterCategory.Harness
                RacingCategory.GREYHOUND ->
                    FilterCategory.Greyhound
            }
            // The reported flag is read back from the updated state, so it is the category's new
            // selection.
            viewModel.trackFilterToggle(
                analyticsCategory,
                flow.value.racingCategories.first { filter -> filter.raceCategory == category }.isSelected
            )
        }
    }

    private fun selectRegion(region: Region) {
        val flow = viewModel.filterState
        val selectedRegions = flow.value.regions
        val singleSelectionOnly = selectedRegions.count { it.isSelected } == 1

        val selectedFilter = selectedRegions.first { filter -> filter.region == region }
        // The only selected region cannot be deselected
        val isCurrentlyOnlySelected = singleSelectionOnly && selectedFilter.isSelected
        var oldValue: RacingFilterBarUIState
        var newValue: RacingFilterBarUIState
        do {
            oldValue = flow.value
            newValue = oldValue.copy(
                regions = oldValue.regions.map { filter ->
                    if (isCurrentlyOnlySelected || filter.region != region) filter
                    else RacingFilterBarUIState.RegionFilter(filter.region, !filter.isSelected)
                }.toImmutableList()
            )
        } while (!flow.compareAndSet(oldValue, newValue))

        viewModel.saveStateToLocal()

        if (!isCurrentlyOnlySelected) {
            val analyticsRegion = when (region) {
                Region.Domestic ->
                    FilterCategory.Domestic
                Region.International ->
                    FilterCategory.International
            }
            // As in the category path, the reported flag is the region's selection after the
            // update.
            viewModel.trackFilterToggle(
                analyticsRegion,
                flow.value.regions.first { filter -> filter.region == region }.isSelected
            )
        }
    }
}
