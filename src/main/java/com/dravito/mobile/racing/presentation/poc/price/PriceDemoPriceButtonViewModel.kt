/*
 * Turns a stream of price lookups for one meeting and price id into button UI state. On creation
 * the view model starts collecting the use case's flow on the injected dispatcher. It keeps only
 * successful results and turns each new price into a model holding its id and formatted odds. The
 * composable then reads that model from the shared state flow. The formatting helper converts
 * either decimal or fractional odds into a string.
 */
package com.dravito.mobile.racing.presentation.poc.price

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.roundHalfUp
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import com.dravito.mobile.racing.domain.race.usecase.GetPriceByIdUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model through the assisted factory, because the two ids are known only
 * when the screen asks for it.
 */
@HiltViewModel(assistedFactory = PriceDemoPriceButtonViewModel.ViewModelFactory::class)
class PriceDemoPriceButtonViewModel @AssistedInject constructor(
    @Assisted val meetingId: String,
    @Assisted val priceId: String,
    private val getPriceByIdUseCase: GetPriceByIdUseCase,
    defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * A ViewModel assisted factory
     */
    @AssistedFactory
    interface ViewModelFactory {
        /**
         * Passes both ids straight through to the constructor, which uses them once to start the
         * price subscription.
         */
        fun create(meetingId: String, priceId: String): PriceDemoPriceButtonViewModel
    }

    /**
     * A ui model for internal state
     */
    data class PriceButtonUiModel(
        val id: String,
        val odds: String,
        val checked: Boolean = false
    )

    /**
     * A state for ui to observe
     */
    val priceButtonState: MutableStateFlow<PriceButtonUiModel?> = MutableStateFlow(null)

    /**
     * Observe price changes and propagate the new data to the UI with an
     * atomic update.
     */
    init {
        /**
         * Runs for as long as the view model lives and is cancelled with viewModelScope.
         */
        viewModelScope.launch(defaultDispatcher) {
            // Any result that is not a Success is dropped, so errors or loading leave the last
            // shown price on screen. An equal consecutive success is also skipped.
            getPriceByIdUseCase(meetingId, priceId)
                .filterIsInstance<MeetingPageRepository.Result.Success<Price>>()
                .distinctUntilChanged()
                .collect {
                    // Each price replaces the whole model without reading the old one, so checked
                    // resets to false on every update.
                    priceButtonState.update { _ ->
                        PriceButtonUiModel(
                            id = it.data.priceId,
                            odds = it.data.odds.toDecimalString()
                        )
                    }
                }
        }
    }
}

/**
 * Decimal odds are used as they are. Otherwise the fraction is divided to two places with half-up
 * rounding, then 1 is added and roundHalfUp(3) is applied, so 1/3 gives 0.33 + 1 = 1.33. If
 * neither form is complete, the result is "0".
 */
fun Odds.toDecimalString(): String {
    return (decimal ?: numerator?.let { num ->
        denominator?.let { den -> num.divide(den, 2, RoundingMode.HALF_UP) }
    }
        ?.add(BigDecimal.ONE)
        ?.roundHalfUp(3))
        .orElse(BigDecimal.ZERO).toString()
}

/**
 * Gives a non-null fallback for a nullable BigDecimal.
 */
fun BigDecimal?.orElse(def: BigDecimal): BigDecimal {
    return this ?: def
}
