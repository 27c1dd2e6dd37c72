/*
 * Collects the view model's shared bet slip flow in the caller's scope and passes each list to
 * RnBetSlipCollector.
 */
package com.dravito.mobile.racing.presentation.meeting

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.listenToRnBetSlip(viewModel: MeetingScreenViewModel) {
    viewModel.betslipHandler
        .shareFetchedBetslips(this)
        .collect(
            collector = RnBetSlipCollector(viewModel),
        )
}
