package com.dravito.mobile.racing.racecard.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Updates meant for a race the user has already left are ignored.
 */
internal fun MutableStateFlow<RaceCardScreenState>.updateStateForRace(
    raceId: String,
    function: (RaceCardScreenState.Success) -> RaceCardScreenState,
) {
    updateSuccessState { state ->
        if (state.raceId == raceId) function(state) else state
    }
}

internal fun MutableStateFlow<RaceCardScreenState>.updateSuccessState(
    function: (RaceCardScreenState.Success) -> RaceCardScreenState,
) {
    // Loading or error states are left untouched.
    val currentState = value as? RaceCardScreenState.Success ?: return
    // function receives the snapshot read above, not the value update passes on a retry.
    update { function(currentState) }
}
