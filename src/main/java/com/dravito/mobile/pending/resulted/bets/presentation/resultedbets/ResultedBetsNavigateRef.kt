/*
 * Wraps a ResultedBetsViewModel as a plain function, so its navigate method can be passed where a
 * navigation-event callback is expected.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents

internal class ResultedBetsNavigateRef(
    private val receiver: ResultedBetsViewModel,
) : (PendingResultedNavigationEvents) -> Unit {
    override fun invoke(p1: PendingResultedNavigationEvents) {
        receiver.navigate(p1)
    }
}
