/*
 * Renders HomeSportsScreen for the IDE preview with a default UI state, a successful but empty
 * featured-competition list, and event and verify-ID callbacks that do nothing.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiState

@Preview
@Composable
internal fun HomeSportsScreenPreview() {
    HomeSportsScreen(
        Modifier,
        state =
            HomeSportsScreenUIState(
            ),
        featuredCompetitionState =
            FeaturedCompetitionUiState.Success(
                featuredCompetitions = emptyList(),
            ),
        onEvent = {},
        onVerifyId = {},
    )
}
