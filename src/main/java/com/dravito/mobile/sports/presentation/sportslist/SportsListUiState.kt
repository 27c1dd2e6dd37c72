/*
 * Holds the state the view model exposes for the modal; by default it is loading, with an empty
 * all-sports list and no error.
 */
package com.dravito.mobile.sports.presentation.sportslist

import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListScreenType

data class SportsListUiState(
    val loading: Boolean = true,
    val modelType: SportsListScreenType = SportsListScreenType.AllSports,
    val sportsList: List<Section> = emptyList(),
    val error: String? = null,
)
