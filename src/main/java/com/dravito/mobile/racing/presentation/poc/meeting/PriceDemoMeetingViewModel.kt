/*
 * Turns a meeting's cached-or-fetched result stream into a UI state that lists its races with
 * their field market ids and marks the selected race. Hilt builds the view model through the
 * assisted factory and supplies the meeting id at runtime. The init block collects the stream on
 * the injected dispatcher in the view model scope, so collection stops when the view model is
 * cleared. Each Success rebuilds the race list but keeps any existing selection, and
 * onRaceSelected changes only the selection.
 */
package com.dravito.mobile.racing.presentation.poc.meeting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.racing.domain.race.usecase.GetCachedOrFetchMeetingUseCase
import com.dravito.mobile.racing.domain.race.usecase.LoadMeetingUseCase
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PriceDemoMeetingViewModel.ViewModelFactory::class)
class PriceDemoMeetingViewModel @AssistedInject constructor(
    private val loadMeetingUseCase: LoadMeetingUseCase,
    getCachedOrFetchMeetingUseCase: GetCachedOrFetchMeetingUseCase,
    @Assisted private val meetingId: String,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed class PriceDemoMeetingUiState {
        data object Loading : PriceDemoMeetingUiState()
        data class Loaded(
            val selectedRaceId: String,
            val races: List<PriceDemoMeetingRaceUiModel>
        ) : PriceDemoMeetingUiState()
    }

    data class PriceDemoMeetingRaceUiModel(
        val raceId: String,
        val raceName: String,
        val marketId: String,
    )

    private val mutableUiState = MutableStateFlow<PriceDemoMeetingUiState>(PriceDemoMeetingUiState.Loading)
    /**
     * Read-only view of the state; collectors receive the current value as soon as they subscribe.
     */
    val uiState: StateFlow<PriceDemoMeetingUiState> = mutableUiState

    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
           // After the first Success, later Loading emissions are ignored, so a refresh keeps the
           // loaded races on screen instead of going back to Loading.
           var loadedOnce = false
           getCachedOrFetchMeetingUseCase.execute(meetingId).collect {
               result ->
               when(result) {
                   MeetingPageRepository.Result.Loading -> {
                       if(!loadedOnce) {
                           mutableUiState.update {  PriceDemoMeetingUiState.Loading }
                       }
                   }
                   is MeetingPageRepository.Result.Success -> {
                       loadedOnce = true
                       mutableUiState.update {
                           // Keeps the user's current pick across refreshes, even if the new list
                           // no longer contains it. On the first Success it falls back to the
                           // first race, so an empty race list makes first() throw.
                           val selectedRaceId = (mutableUiState.value as? PriceDemoMeetingUiState.Loaded)?.selectedRaceId
                                   ?: result.data.races.first().raceId
                           PriceDemoMeetingUiState.Loaded(
                               selectedRaceId = selectedRaceId,
                               races = result.data.races.map {
                                   // Every race needs a field market id; if one is missing,
                                   // requireNotNull throws IllegalArgumentException with this
                                   // message.
                                   PriceDemoMeetingRaceUiModel(
                                       raceId = it.raceId,
                                       raceName = it.raceName,
                                       marketId = requireNotNull(it.fieldMarket?.id) { "fieldMarketId is null" },
                                   )
                               }
                           )
                       }
                   }
                   is MeetingPageRepository.Result.Failure -> TODO()
               }
           }
        }
    }

    /**
     * Selects the race; before the meeting has loaded there is no race to select.
     */
    fun onRaceSelected(raceId: String) {
        // The id is not checked against the loaded races, so any string becomes the selection.
        mutableUiState.update { (it as? PriceDemoMeetingUiState.Loaded)?.copy(selectedRaceId = raceId) ?: it }
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(meetingId: String): PriceDemoMeetingViewModel
    }
}
