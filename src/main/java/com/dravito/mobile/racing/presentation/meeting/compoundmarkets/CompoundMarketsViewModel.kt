/*
 * Loads the compound markets of one meeting, whose id, name and market type come from the
 * navigation arguments in saved state, and exposes them to the screen as a single StateFlow. A
 * resume event starts collecting the markets use case. Each success replaces the list, and a
 * failure becomes an error only before the first load. Pause or destroy stops collecting. A click
 * on an item pushes the race card route, then sends an analytics event built from that race's
 * entry in the currently loaded list.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.domain.analytics.CompoundRaceAnalyticsEvent
import com.dravito.mobile.racing.domain.compoundmarkets.usecase.GetCompoundMarketsUseCase
import com.dravito.mobile.racing.presentation.meeting.model.RaceCountdownBadgeStatus
import com.dravito.mobile.racing.presentation.meeting.model.toCompoundMarketsListItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CompoundMarketsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val compoundMarketsUseCase: GetCompoundMarketsUseCase,
    private val navController: EntainNavControllerNew,
    private val trackEventUseCase: TrackEventUseCase,
    private val timeProvider: TimeProvider
) : ViewModel() {

    private val meetingId = savedStateHandle.get<String>("meeting_id").orEmpty()
    private val meetingName = savedStateHandle.get<String>("meeting_name").orEmpty()
    /**
     * The saved string must exactly match a CompoundMarketType constant name, or valueOf throws
     * IllegalArgumentException while the view model is being built.
     */
    private val compoundMarketType = CompoundMarketType.valueOf(savedStateHandle.get<String>(
        "compound_type").orEmpty())

    /**
     * The state starts in Init, and only the collector below ever changes dataState.
     */
    private val mutableUiState = MutableStateFlow(CompoundMarketsScreenUiState(meetingName, DataState.Init))
    val uiState: StateFlow<CompoundMarketsScreenUiState> = mutableUiState

    /**
     * Holds the one active collection, so a repeated resume or a pause can cancel it before a new
     * one starts.
     */
    private var observeJob: Job? = null

    fun onEvent(event: CompoundMarketsScreenEvent) {
        when (event) {
            // Cancelling keeps the last state, so after a resume the old list stays on screen
            // until the flow emits again.
            CompoundMarketsScreenEvent.OnPauseOrDestroy -> observeJob?.cancel()
            CompoundMarketsScreenEvent.OnResume -> {
                observeJob?.cancel()
                observeJob = viewModelScope.launch {
                    // collectLatest drops the handling of an older emission once a newer one
                    // arrives.
                    compoundMarketsUseCase.invoke(meetingId, compoundMarketType).collectLatest { result ->
                        when (result) {
                            is Resource.Failure -> {
                                // Only show the error when nothing has been loaded yet
                                if (uiState.value.dataState == DataState.Init) {
                                    mutableUiState.update { it.copy(dataState = DataState.Error) }
                                }
                            }

                            is Resource.Success -> {
                                // A success always overwrites dataState, including Error, and null
                                // data gives an empty list.
                                mutableUiState.update { state ->
                                    state.copy(
                                        dataState = DataState.Success(
                                            result.data.orEmpty().map { it.toCompoundMarketsListItemData() }
                                                .toImmutableList()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is CompoundMarketsScreenEvent.ItemClicked -> {
                // Navigation happens even when the race is not in the loaded list, so only the
                // analytics below depend on the loaded data.
                navController.navigate(
                    ScreenRoute.RacingRaceCard.createRoute(
                        raceId = event.raceId,
                        productTypeId = event.compoundMarketProductTypeId
                    ), EntainNavController.NavigationType.Push
                )

                val compoundState = mutableUiState.value
                // Analytics are skipped when the state is not Success or no market has the clicked
                // raceId.
                val data = (compoundState.dataState as? DataState.Success)
                    ?.markets
                    ?.firstOrNull { it.raceId == event.raceId }

                data?.let {
                    // Only an Open badge gives a countdown: advertised start 1000 s and now 940 s
                    // give 60, and a start already passed gives a negative number.
                    val secondsTillStart = when (val status = it.raceCountdownBadgeStatus) {
                        is RaceCountdownBadgeStatus.Open -> status.advertisedStart.epochSecond - timeProvider.nowInstant().epochSecond
                        else -> null
                    }

                    // meetingName in the state never changes, because every update only copies
                    // dataState.
                    val analyticsData = CompoundRaceAnalyticsEvent.OpenRaceCard(
                        meetingId, mutableUiState.value.meetingName, it.raceId, secondsTillStart
                    )
                    trackEventUseCase.track(analyticsData)
                }


            }
        }
    }
}
