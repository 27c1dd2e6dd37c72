package com.dravito.mobile.sports.presentation.home

import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Merges the given fields into the current state. A null argument keeps the existing value rather
 * than clearing it, so passing null can never set a field to null.
 */
fun updateHomeState(
    flow: MutableStateFlow<SportsHomeUiState>,
    screenState: SportsScreenState? = null,
    systemAlerts: ImmutableList<AppMessage>? = null,
    errorMessage: String? = null,
    sportsFeatureFlagsState: SportsFeatureFlagsState? = null,
    homeState: SportsMatchCardTabUiState? = null,
    isLoggedIn: Boolean? = null,
) {
    // update re-runs this lambda if another writer changed the flow in the meantime, so concurrent
    // partial updates are not lost.
    flow.update { current ->
        SportsHomeUiState(
            systemAlerts = systemAlerts ?: current.systemAlerts,
            screenState = screenState ?: current.screenState,
            errorMessage = errorMessage ?: current.errorMessage,
            sportsFeatureFlagsState = sportsFeatureFlagsState ?: current.sportsFeatureFlagsState,
            homeState = homeState ?: current.homeState,
            isLoggedIn = isLoggedIn ?: current.isLoggedIn,
        )
    }
}
