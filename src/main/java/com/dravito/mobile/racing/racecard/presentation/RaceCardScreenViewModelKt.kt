/*
 * Extensions that change the race card screen state only while it is Success. In any other state
 * both return without touching the flow, and updateStateForRace also skips races whose content is
 * not Success.
 */
package com.dravito.mobile.racing.racecard.presentation

import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Updates the loaded content of one race; a race without loaded content is left as it is.
 */
internal fun MutableStateFlow<RaceCardScreenState>.updateStateForRace(
    raceId: String,
    updateState: (RaceCardScreenState.ContentState.Success) -> RaceCardScreenState.ContentState,
) {
    updateSuccessState { state ->
        val content = state.contentStates[raceId] as? RaceCardScreenState.ContentState.Success
            ?: return@updateSuccessState state
        // Adding the pair replaces the race's entry: contentStates {r1: Success} with raceId r1
        // maps r1 to the result of updateState.
        state.copy(contentStates = (state.contentStates + (raceId to updateState(content))).toImmutableMap())
    }
}

internal fun MutableStateFlow<RaceCardScreenState>.updateSuccessState(
    function: (RaceCardScreenState.Success) -> RaceCardScreenState,
) {
    val currentState = value as? RaceCardScreenState.Success ?: return
    update { function(currentState) }
}
