/*
 * A callback that hands each navigation event, unchanged, straight to the view model's navigate
 * method.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

internal class PendingBetsNavigateReference(
    private val viewModel: PendingBetsViewModel
) : Function1<PendingResultedNavigationEvents, Unit> {
    override fun invoke(p1: PendingResultedNavigationEvents) {
        viewModel.navigate(p1)
    }
}
