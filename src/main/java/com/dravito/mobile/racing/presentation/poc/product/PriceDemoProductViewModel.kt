/*
 * Drives a demo screen that lists a race's entrants for one product, each with the ids of its
 * current prices. The meeting, race and product ids are passed in when the assisted factory
 * creates the view model, while the two use cases and the dispatcher are injected. On creation it
 * collects the entrant result stream and turns each successful entrant list into a Loaded state by
 * querying the price stream for every entrant in turn. A Loading result puts the state back to
 * Loading, and the UI reads all of this through uiState.
 */
package com.dravito.mobile.racing.presentation.poc.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import com.dravito.mobile.racing.data.meeting.models.Entrant
import com.dravito.mobile.racing.domain.race.usecase.GetCurrentPricesByProductIdAndEntrantIdUseCase
import com.dravito.mobile.racing.domain.race.usecase.GetCurrentRaceEntrantByProductIdUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PriceDemoProductViewModel.ViewModelFactory::class)
class PriceDemoProductViewModel @AssistedInject constructor(
    @Assisted("meetingId") val meetingId: String,
    @Assisted("raceId") val raceId: String,
    @Assisted("productId") val productId: String,
    private val raceEntrantUseCase: GetCurrentRaceEntrantByProductIdUseCase,
    private val pricesUseCase: GetCurrentPricesByProductIdAndEntrantIdUseCase,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            @Assisted("meetingId") meetingId: String,
            @Assisted("raceId") raceId: String,
            @Assisted("productId") productId: String,
        ): PriceDemoProductViewModel
    }

    val uiState: MutableStateFlow<PriceDemoProductUiState> =
        MutableStateFlow(PriceDemoProductUiState.Loading)

    init {

        // Collection runs on the injected dispatcher and is cancelled together with viewModelScope
        // when the view model is cleared.
        viewModelScope.launch(defaultDispatcher) {
            // distinctUntilChanged skips a result equal to the previous one, so an unchanged
            // entrant list does not start another round of price lookups. collectLatest cancels an
            // unfinished round when a newer result arrives.
            raceEntrantUseCase(meetingId, raceId, productId)
                .distinctUntilChanged()
                .collectLatest { result ->
                    when (result) {
                        is MeetingPageRepository.Result.Failure -> TODO()
                        MeetingPageRepository.Result.Loading -> {
                            uiState.update { PriceDemoProductUiState.Loading }
                        }

                        is MeetingPageRepository.Result.Success<List<Entrant>> -> {

                            uiState.update {
                                // Prices are fetched once per entrant; the list is rebuilt if the state changed meanwhile.
                                val entrants: ArrayList<PriceDemoRaceEntrantUiModel> = arrayListOf()
                                // Entrants are handled one after another, so the list keeps the
                                // use case's order. first() skips Loading and Failure emissions,
                                // and throws NoSuchElementException if the price flow ends without
                                // a Success.
                                result.data.forEach { entrant ->
                                    val prices = pricesUseCase(meetingId, raceId, productId, entrant.entrantId)
                                        .filterIsInstance<MeetingPageRepository.Result.Success<List<Price>>>()
                                        .first()
                                    entrants.add(
                                        PriceDemoRaceEntrantUiModel(
                                            entrant.entrantId,
                                            entrant.entrantName,
                                            ArrayList(prices.data.map { it.priceId })
                                        )
                                    )
                                }
                                // For example, two entrants whose prices are [a, b] and [] give a
                                // Loaded state with two models, and the second model has an empty
                                // priceIds list.
                                PriceDemoProductUiState.Loaded(entrants)
                            }

                        }
                    }
                }
        }
    }

    /**
     * priceIds keeps the order of the price list returned by the use case.
     */
    data class PriceDemoRaceEntrantUiModel(
        val id: String,
        val name: String,
        val priceIds: ArrayList<String>
    )

    sealed class PriceDemoProductUiState {
        data object Loading: PriceDemoProductUiState()

        data class Loaded(val entrants: List<PriceDemoRaceEntrantUiModel>): PriceDemoProductUiState()
    }
}
