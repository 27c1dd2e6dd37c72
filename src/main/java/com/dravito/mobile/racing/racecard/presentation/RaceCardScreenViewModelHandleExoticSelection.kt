package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Handles a request to toggle an exotic bet selection.
 *
 * @param event The event containing details about the exotic selection toggle action.
 */
internal fun RaceCardScreenViewModel.handleExoticSelection(
    event: RaceCardScreenEvent.OnExoticPlaceToggled,
) {
    // Sets the toggled place on the runner's exotic row in a single update, applied only to the
    // current raceId.
    viewModelScope.launch {
        mutableState.updateStateForRace(
            raceId = raceId,
            updateState = { content ->
                content.copy(
                    raceRunners = content.raceRunners.map { row ->
                        val exoticPlace = row.selectionType as? SelectionType.ExoticPlace
                        if (row.id != event.id || exoticPlace == null) {
                            row
                        } else {
                            row.copy(
                                selectionType = exoticPlace.copy(
                                    selections = exoticPlace.selections.map { selection ->
                                        if (selection.placeNumber == event.placeNumber) {
                                            selection.copy(isSelected = event.isSelected)
                                        } else {
                                            selection
                                        }
                                    }.toImmutableList(),
                                ),
                            )
                        }
                    }.toImmutableList(),
                )
            },
        )
    }
}
