/*
 * Opens the profile of the user who placed a single group bet by calling openProfile with the
 * navigation and secondary callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleOpenProfileClick(
    private val bet: Bet.Single,
    private val onPrimaryAction: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val groupBetData = bet.baseBet.groupBetData
        // placedUserId fills both id arguments. A missing groupBetData or placedUserId leaves the
        // tap without effect.
        groupBetData?.placedUserId
            ?.let { openProfile(onPrimaryAction, onSecondaryAction, it, it) }
    }
}
