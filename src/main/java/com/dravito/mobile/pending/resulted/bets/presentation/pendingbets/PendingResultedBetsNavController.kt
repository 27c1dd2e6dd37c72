/*
 * Contract for handing pending and resulted navigation events to whatever performs the navigation.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

interface PendingResultedBetsNavController {
    fun navigate(event: PendingResultedNavigationEvents)
}
