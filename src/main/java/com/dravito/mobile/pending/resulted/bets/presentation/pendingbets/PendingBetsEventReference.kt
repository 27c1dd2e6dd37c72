/*
 * Passes each PendingResultedEvents value it receives, unchanged, to the view model's onEvent.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal class PendingBetsEventReference(
    private val viewModel: PendingBetsViewModel
) : Function1<PendingResultedEvents, Unit> {
    override fun invoke(p1: PendingResultedEvents) {
        viewModel.onEvent(p1)
    }
}
