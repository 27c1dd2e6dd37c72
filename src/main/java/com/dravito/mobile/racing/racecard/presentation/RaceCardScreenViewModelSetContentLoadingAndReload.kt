package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sets the content loading state for a specific section.
 *
 * @param section The section for which content loading is initiated.
 */
internal fun RaceCardScreenViewModel.setContentLoadingAndReload(section: String) {
    viewModelScope.launch {
        // Only sets the named section's content state back to Loading. Nothing in this function
        // issues the reload request itself.
        mutableState.updateSuccessState { raceCardScreenState ->
            ContentStateTransformer(contentKey = section) {
                RaceCardScreenState.ContentState.Loading
            }(raceCardScreenState) as RaceCardScreenState
        }
    }
}
