/*
 * Loads one race for a meeting and turns it into a UI state of product tabs, while a separate
 * subscription for race updates runs only between resume and pause. The init coroutine collects
 * cached-or-fetched results on the injected dispatcher and writes Loading or Loaded into a state
 * flow. onProductTypeSelected changes only the selected tab of a Loaded state. Both writers go
 * through update on the same flow, and a later Success keeps the tab the user chose.
 */
package com.dravito.mobile.racing.presentation.poc.race

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import com.dravito.mobile.racing.domain.race.usecase.GetCachedOrFetchRaceUseCase
import com.dravito.mobile.racing.domain.race.usecase.SubscribeRaceUpdateUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PriceDemoRaceViewModel.ViewModelFactory::class)
class PriceDemoRaceViewModel @AssistedInject constructor(
    @Assisted("meetingId") val meetingId: String,
    @Assisted("raceId") val raceId: String,
    private val getCachedOrFetchRaceUseCase: GetCachedOrFetchRaceUseCase,
    private val subscribeRaceUpdateUseCase: SubscribeRaceUpdateUseCase,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val _uiState = MutableStateFlow<PriceDemoRaceUiState>(PriceDemoRaceUiState.Loading)

    val uiState: StateFlow<PriceDemoRaceUiState> = _uiState

    /**
     * Holds the subscription launched by onScreenResumed so that onScreenPaused can cancel it.
     */
    private var collectionJob: Job? = null
    init {
        viewModelScope.launch(defaultDispatcher){
            // distinctUntilChanged skips a result equal to the previous one, and collectLatest
            // cancels the handling of a result when a newer one arrives.
            getCachedOrFetchRaceUseCase(meetingId = meetingId,
                raceId = raceId
            ).distinctUntilChanged().collectLatest {result->
                when(result){
                    MeetingPageRepository.Result.Loading -> {
                        // A Loading after a Success keeps the Loaded state and its selected tab.
                        _uiState.update { it as? PriceDemoRaceUiState.Loaded ?: PriceDemoRaceUiState.Loading }
                    }

                    is MeetingPageRepository.Result.Failure -> TODO()

                    is MeetingPageRepository.Result.Success -> {
                        // Read before updating so a tab already selected survives later Success
                        // results; only the first Loaded falls back to the first tab, if any.
                        val currentState = _uiState.value
                        // Tabs are product ids in first-seen order without repeats: prices with
                        // ids A, B, A give tabs A and B, and A is selected on the first Loaded. A
                        // missing market or price list yields no tabs.
                        val productTabs = result.data.fieldMarket?.prices?.map { it.productId }?.distinct().orEmpty()

                        _uiState.update {
                            PriceDemoRaceUiState.Loaded(
                            productTabIdSelected = (currentState as? PriceDemoRaceUiState.Loaded)?.productTabIdSelected
                                ?: productTabs.firstOrNull().orEmpty(),
                                productTabs = productTabs.map {
                                    // The product id serves as both the tab id and the display
                                    // name.
                                    PriceDemoRaceProductTabUiModel(
                                        id = it,
                                        name = it
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun onScreenResumed() {
        collectionJob = viewModelScope.launch {
            subscribeRaceUpdateUseCase(
                raceId = raceId,
                meetingId = meetingId,
            )
        }
    }

    /**
     * Does nothing if the screen was never resumed, since the job is still null.
     */
    fun onScreenPaused() {
        collectionJob?.cancel()
    }

    /**
     * Selects the product tab; before the race has loaded there is no tab to select.
     */
    fun onProductTypeSelected(productId: String) {
        _uiState.update { (it as? PriceDemoRaceUiState.Loaded)?.copy(productTabIdSelected = productId) ?: it }
    }

    sealed class PriceDemoRaceUiState{
        data object Loading: PriceDemoRaceUiState()
        data class Loaded(
            val productTabIdSelected: String,
            val productTabs: List<PriceDemoRaceProductTabUiModel>,
        ): PriceDemoRaceUiState()
    }

    data class PriceDemoRaceProductTabUiModel(
        val id: String,
        val name: String
    )

    @AssistedFactory
    interface ViewModelFactory {
        fun create(@Assisted("meetingId") meetingId: String, @Assisted("raceId") raceId: String): PriceDemoRaceViewModel
    }
}
