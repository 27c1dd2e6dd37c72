/*
 * Holds the featured-race screen state: the selected filter and the races to show.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace

import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * With no arguments, it starts on WIN_PLACE with an empty persistent race list.
 */
data class FeaturedRaceUiState(
    val selectedFilter: FeaturedRaceFilter = FeaturedRaceFilter.WIN_PLACE,
    val featureRaces: ImmutableList<FeaturedRaceUIData> = persistentListOf(),
)
