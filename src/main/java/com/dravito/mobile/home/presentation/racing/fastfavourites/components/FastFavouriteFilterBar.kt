/*
 * Renders the racing filter bar for fast favourites from the state of a Hilt-provided view model.
 * Each category or region toggle goes back to that model through a FilterBarSelectionHandler built
 * for the tap.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBar

@Composable
fun FastFavouriteFilterBar(
    modifier: Modifier,
    model: FastFavouriteFilterBarViewModel = hiltViewModel(),
    isLoading: Boolean
) {
    // collectAsState recomposes this bar whenever the model's state emits a new value.
    val state = model.state.collectAsState()
    // The single-selection flags are true only when exactly one item is selected; for example, two
    // selected regions give false.
    RacingFilterBar(
        racingCategory = state.value.racingCategories,
        regions = state.value.regions,
        singleCategorySelected = state.value.racingCategories.count { it.isSelected } == 1,
        singleRegionSelected = state.value.regions.count { it.isSelected } == 1,
        toggleRacingCategory = { FilterBarSelectionHandler(model, 0)(it.raceCategory) },
        toggleRegion = { FilterBarSelectionHandler(model, 1)(it.region) },
        modifier = modifier,
        isLoading = isLoading
    )
}
