/*
 * Keeps the screen state in step with the route's race and the selected pot group. Each new pair
 * of those values restarts the race card load, joined with a feature flag and the fetched bet
 * slips. RaceCardStateMapper turns each joined result into a state, which is written to
 * mutableState.
 */
package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.racing.racecard.presentation.utils.getRaceId
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Loads race card data by fetching it from the use case.
 */
internal fun RaceCardScreenViewModel.loadRaceCardData(): Job =
    viewModelScope.launch {
        // Emits each time either the saved route key or the selected pot group changes, with a
        // null group turned into an empty string.
        combine(
            savedStateHandle.getStateFlow("raceId", ""),
            groupIdUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId).map { it.orEmpty() },
        ) { routeKey, selectedPotGroup ->
            raceId = routeKey.getRaceId()
            // raceId is updated on every emission, even repeated ones. distinctUntilChanged drops
            // a repeated pair so the load is not restarted, and flatMapLatest cancels the previous
            // load when the pair changes.
            routeKey to selectedPotGroup
        }.distinctUntilChanged().flatMapLatest { (routeKey, groupId) ->
            combine(
                loadRaceCardUseCase(routeKey, groupId),
                observeFeatureFlagUseCase(FeatureFlagKey.SOCIAL_PROFILES_FIXTURE_FEED_NATIVE),
                betslipHandler.shareFetchedBetslips(viewModelScope),
                RaceCardStateMapper(this@loadRaceCardData)::invoke,
            )
        }.collectLatest { contentState ->
            mutableState.value = contentState
        }
    }
