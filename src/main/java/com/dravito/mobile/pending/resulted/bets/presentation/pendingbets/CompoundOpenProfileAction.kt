/*
 * Opens the profile of the user who placed a compound group bet by calling openProfile with the
 * navigation and action callbacks.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class CompoundOpenProfileAction(
    private val compoundBet: Bet.Compounds,
    private val onGroupClick: (PendingResultedNavigationEvents) -> Unit,
    private val onGroupAction: (PendingResultedEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Both groupBetData and its placedUserId must be non-null, or the call is a no-op.
        // placedUserId is passed as both of openProfile's last two arguments.
        compoundBet.baseBet.groupBetData?.let { groupBetData ->
            groupBetData.placedUserId?.let { placedUserId ->
                openProfile(
                    onGroupClick,
                    onGroupAction,
                    placedUserId,
                    placedUserId,
                )
            }
        }
    }
}
