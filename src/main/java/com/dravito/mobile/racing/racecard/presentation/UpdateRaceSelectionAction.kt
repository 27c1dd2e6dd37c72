/*
 * Moves the race card to another race or resets the current one. It decides whether the selected
 * bet type survives the move and resets the load flags. It then marks the race's content Loading,
 * points the race selector at it, drops pending events and records the race id in the saved state.
 */
package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.racing.racecard.presentation.models.SelectedBetTypeData
import kotlinx.collections.immutable.toImmutableMap

internal class UpdateRaceSelectionAction(
    private val viewModel: RaceCardScreenViewModel,
    private val raceId: String,
) {
    suspend fun run() {
        // A bet type is kept across races only when its compoundTypes include the target race.
        if (raceId != viewModel.raceId) {
            val currentSelectedBetType: SelectedBetTypeData? = viewModel.selectedBetType
            viewModel.selectedBetType =
                if (currentSelectedBetType?.compoundTypes?.contains(raceId) == true) {
                    currentSelectedBetType
                } else {
                    null
                }
        }
        viewModel.isInitialized = false
        viewModel.isInitialLoad = true

        // The target race's content is cleared and loading shown, and the selector moves to it.
        viewModel.mutableState.updateSuccessState { state ->
            state.copy(
                contentStates = (state.contentStates + (raceId to RaceCardScreenState.ContentState.Loading))
                    .toImmutableMap(),
                selectedRaceIndex = state.headerData.raceSelectorItems.indexOfFirst { it.raceId == raceId },
            )
        }
        viewModel.pendingEvents.clear()

        viewModel.savedStateHandle["raceId"] = raceId
    }
}
