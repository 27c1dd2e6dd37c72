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
    enabled: Boolean
) {
    // collectAsState recomposes this bar whenever the model's state emits.
    val state = model.state.collectAsState()
    // Select-all hiding is enabled only when exactly one category is selected. Disabled-option
    // hiding is enabled only when exactly one region is selected.
    RacingFilterBar(
        racingCategories = state.value.racingCategories,
        regions = state.value.regions,
        isHideSelectAllEnabled = state.value.racingCategories.count { it.isSelected } == 1,
        isHideDisabledOptionsEnabled = state.value.regions.count { it.isSelected } == 1,
        categoryEventListener = model::handleRegionFilterInteraction,
        regionEventListener = model::handleRegionFilterInteraction,
        modifier = modifier,
        enabled = enabled
    )
}
