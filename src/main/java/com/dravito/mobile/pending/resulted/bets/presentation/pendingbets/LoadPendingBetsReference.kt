/*
 * A zero-argument callback that runs the view model's loadPendingBets on each call.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal class LoadPendingBetsReference(
    private val viewModel: PendingBetsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadPendingBets()
    }
}
