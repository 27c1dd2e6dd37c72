package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.racing.racecard.presentation.models.SelectedBetTypeData

internal class UpdateRaceSelectionAction(
    private val viewModel: RaceCardScreenViewModel,
    private val raceId: String,
) {
    suspend fun run() {
        // On a different race, the bet type is kept only if that race is in its compoundTypes, so
        // a multi-race bet survives moving between its races. Reselecting the same race leaves it
        // untouched.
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

        // Per-race data is cleared and loading shown. The selector is disabled when the target
        // race's entry is closed, and enabled when entries are null.
        viewModel.mutableState.updateSuccessState { state ->

            state.copy(
                raceId = raceId,
                raceDetail = null,
                productTypeSelectorData = state.productTypeSelectorData.copy(
                    isDisabled = state.raceEntries?.any { it.raceId == raceId && it.status.isClosed() }
                        ?: false
                ),
                isContentLoading = true,
                oddsTypeSelectorData = null,
                statsAndForm = null,
                multiBetButtons = null,
                selectedTabIndex = if (isAllOptionRace(raceId)) 0 else 1,
            )
        }
        // Events queued for the previous race are dropped.
        viewModel.pendingEvents.clear()

        // Storing the id in savedStateHandle lets the selected race survive process recreation.
        viewModel.savedStateHandle["raceId"] = raceId
    }
}
