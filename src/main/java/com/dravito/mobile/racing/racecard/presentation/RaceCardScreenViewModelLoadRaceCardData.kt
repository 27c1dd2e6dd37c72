package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.racing.racecard.presentation.utils.getRaceId
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Loads race card data by fetching it from the use case.
 */
internal fun RaceCardScreenViewModel.loadRaceCardData() {
    viewModelScope.launch {
        // Pairs the route key with the selected pot group. distinctUntilChanged skips identical
        // pairs, and flatMapLatest cancels the previous race card load whenever either value
        // changes.
        combine(
            savedStateHandle.getStateFlow("raceId", ""),
            selectedCdnCallGroupIdUseCase(
                sharedDataState = SharedDataState.SelectedUserPotGroupId,
            ),
        ) { routeKey, selectedPotGroup ->
            raceId = getRaceId(routeKey = routeKey)
            // raceId is assigned here, before distinctUntilChanged, so it is refreshed on every
            // emission, including duplicates that are then dropped.
            routeKey to selectedPotGroup
        }.distinctUntilChanged().flatMapLatest { (routeKey, groupId) ->
            combine(
                loadRaceCardUseCase(routeKey = routeKey, cdnGroupId = groupId),
                observeFeatureFlagUseCase(FeatureFlagKey.SOCIAL_PROFILES_FIXTURE_FEED_NATIVE),
                betslipHandler(scope = viewModelScope),
                ::toRaceCardState,
            )
        }.collectLatest { contentState ->
            mutableState.value = contentState
        }
    }
}
