/*
 * The next-to-go section is Loading until the first data arrives, then Success.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo

import com.dravito.mobile.home.models.homesports.SportEvent
import com.dravito.mobile.home.models.homesports.SportEventFilter
import kotlinx.collections.immutable.ImmutableList

sealed interface SportsNextToGoUiState {
    /**
     * selectedFilter is null only when the payload had no filters; then sportEvents is unfiltered
     * and showViewAll is false.
     */
    data class Success(
        val selectedFilter: SportEventFilter?,
        val filters: ImmutableList<SportEventFilter>,
        val sportEvents: ImmutableList<SportEvent>,
        val showViewAll: Boolean
    ) : SportsNextToGoUiState

    data object Loading : SportsNextToGoUiState
}
