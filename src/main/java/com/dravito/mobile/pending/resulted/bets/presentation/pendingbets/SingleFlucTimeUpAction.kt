/*
 * Emits an OnFlucTimeUp event for a single bet, keyed by the base bet's transactionId.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

internal class SingleFlucTimeUpAction(
    private val singleBet: Bet.Single,
    private val onFlucTimeUp: (PendingResultedEvents.OnFlucTimeUp) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // No field is checked for null, so every invoke emits an event, and repeated invokes emit
        // duplicates.
        onFlucTimeUp(
            PendingResultedEvents.OnFlucTimeUp(
                betId = singleBet.baseBet.transactionId,
            ),
        )
    }
}
