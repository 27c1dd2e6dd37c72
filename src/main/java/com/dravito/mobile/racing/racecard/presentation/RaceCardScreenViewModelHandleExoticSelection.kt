package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles a request to toggle an exotic bet selection.
 *
 * @param event The event containing details about the exotic selection toggle action.
 */
internal fun RaceCardScreenViewModel.handleExoticSelection(
    event: RaceCardScreenEvent.OnExoticPlaceToggled,
) {
    // Sets the banner state and clears marketNavigation in a single update, applied only to the
    // current raceId.
    viewModelScope.launch {
        mutableState.updateStateForRace(
            raceId = raceId,
            updateState = {
                updateBannerState(event = event)
                    .copy(marketNavigation = null)
            },
        )
    }
}
