/*
 * Suspends for as long as the shared betslip flow runs, passing each emitted betslip list to
 * BetSlipCollector.
 */
package com.dravito.mobile.racing.presentation.futures

import kotlinx.coroutines.CoroutineScope

class ListenToRnBetSlipAction(private val viewModel: RacingFutureScreenViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.betslipHandler.shareFetchedBetslips(scope)
            .collect(BetSlipCollector(viewModel))
    }
}
