package com.dravito.mobile.home.presentation.sports

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiEvent
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiState
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel

/**
 * Opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeSportsScreen(
    modifier: Modifier,
    state: HomeSportsScreenUIState,
    featuredCompetitionState: FeaturedCompetitionUiState,
    onEvent: (FeaturedCompetitionUiEvent) -> Unit,
    onVerifyId: () -> Unit,
) {
    // The rows, from the verification notice to the footer, are laid out by
    // HomeSportsLazyColumnContent.
    LazyColumn(
        modifier = modifier,
        content = HomeSportsLazyColumnContent(state, featuredCompetitionState, onVerifyId, onEvent),
    )
}

/**
 * Gets both view models from Hilt and passes their state and callbacks to the stateless overload.
 */
@Composable
fun HomeSportsScreenWithViewModels(
    modifier: Modifier = Modifier,
    homeSportsViewModel: HomeSportsScreenViewModel = hiltViewModel(),
    featuredCompetitionViewModel: FeaturedCompetitionViewModel = hiltViewModel()
) {
    // The Unit key keeps the effect from restarting on recomposition. Each resume starts the load
    // again; when the screen pauses or leaves composition, any running load is cancelled and its
    // reference cleared.
    LifecycleResumeEffect(key1 = Unit) {
        homeSportsViewModel.loadHomeSportsScreenData()
        onPauseOrDispose {
            homeSportsViewModel.loadJob?.cancel()
            homeSportsViewModel.loadJob = null
        }
    }
    val uiState by homeSportsViewModel.uiState.collectAsStateWithLifecycle()
    val featuredUiState by featuredCompetitionViewModel.state.collectAsStateWithLifecycle()

    HomeSportsScreen(
        modifier = modifier,
        state = uiState,
        featuredCompetitionState = featuredUiState,
        onEvent = featuredCompetitionViewModel::onEvent,
        onVerifyId = homeSportsViewModel::onVerifyId,
    )
}
