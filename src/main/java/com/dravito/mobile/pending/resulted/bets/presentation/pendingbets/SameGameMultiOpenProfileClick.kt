/*
 * Opens the profile of the user who placed a same-game multi group bet by calling openProfile with
 * both the navigation and the secondary callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SameGameMultiOpenProfileClick(
    private val multi: Bet.SameGameMulti,
    private val onPrimaryAction: (PendingResultedNavigationEvents) -> Unit,
    private val onSecondaryAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // placedUserId is passed as both id arguments. If there is no group data or no placing
        // user, nothing happens.
        multi.baseBet.groupBetData?.placedUserId
            ?.also { openProfile(onPrimaryAction, onSecondaryAction, it, it) }
    }
}
