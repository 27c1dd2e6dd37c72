package com.dravito.mobile.home.presentation.racing.fastfavourites.state

import kotlinx.collections.immutable.persistentListOf

/**
 * Immutable UI state for the Fast Favourites composable.
 *
 * @param fastFavouriteItems List of fast favourite items (max 4)
 * @param selectedOdds Map of raceId to SelectedOdds for tracking which odds are currently selected per race
 * @param combinedOdds The combined string representation of all selected odds (e.g., "6.18" or "12.50")
 */
data class FastFavouritesUIState(
    val fastFavouriteItems: List<FastFavouriteUIData> = persistentListOf(),
    val selectedOdds: Map<String, SelectedOdds> = emptyMap(),
    val combinedOdds: String = ""
)
