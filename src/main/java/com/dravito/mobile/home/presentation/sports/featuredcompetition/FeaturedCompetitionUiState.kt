/*
 * Screen state: Loading before any competitions are known, then Success holding the latest list,
 * which may be empty.
 */
package com.dravito.mobile.home.presentation.sports.featuredcompetition

import com.dravito.mobile.home.models.homesports.FeaturedCompetition

sealed interface FeaturedCompetitionUiState {
    data object Loading : FeaturedCompetitionUiState

    data class Success(
        val featuredCompetitions: List<FeaturedCompetition>,
    ) : FeaturedCompetitionUiState
}
