/*
 * Refreshes the selected state of the win and place odds buttons whenever the betslip list
 * changes. Each emitted list is first stored on the view model, so entrant rows that
 * FuturesInfoCollector builds later read the same selections. Then, if a race with at least one
 * futures market is loaded, every entrant's odds in the success state are rebuilt, with isActive
 * worked out again against that first market.
 */
package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.util.isBetActive
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BetSlipCollector(
    val viewModel: RacingFutureScreenViewModel
) : FlowCollector<List<BetslipData>> {

    override suspend fun emit(value: List<BetslipData>) {
        // Stored before the early returns, so the selections are kept even when no race is loaded
        // yet.
        viewModel.betslipEvents = value
        val futureRace = viewModel.raceResponse ?: return
        val market = futureRace.futureMarkets?.firstOrNull() ?: return
        viewModel.uiStateFlow.update { uiState ->
            uiState.copy(
                data = (uiState.data as RacingFutureUiState.DataState.Success).copy(entrants = 
                    uiState.data.entrants?.map { entrant ->
                        val win = entrant.odds.win?.let {
                            it.copy(
                                isActive = isBetActive(
                                    market.id.parse().id, entrant.id.parse().id,
                                    WIN_ID, viewModel.betslipEvents
                                )
                            )
                        }
                        val place = entrant.odds.place?.let {
                            it.copy(
                                isActive = isBetActive(
                                    market.id.parse().id,
                                    entrant.id.parse().id,
                                    PLACE_ID,
                                    viewModel.betslipEvents
                                )
                            )
                        }
                        entrant.copy(odds = 
                            Odds(
                                win = win,
                                place = place
                            )
                        )
                    }?.toImmutableList()
                )
            )
        }
    }

    /**
     * These ids equal the ones in FuturesInfoCollector, so both classes check the betslip against
     * the same product type ids.
     */
    companion object {
        private const val WIN_ID = "940b8704-e497-4a76-b390-00918ff7d282"
        private const val PLACE_ID = "7cf3eea6-5654-42be-9c2e-6de280e7bb34"
    }
}
