/*
 * Sends a received Uri on to onUri with the single bet's transaction id string and its event name
 * as backup message.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Invoked when a receiver emits a uri image for share.
 */
private class SingleBetUriSelected(
    private val onUri: (uri: Uri, betId: String, backupMessage: String?) -> Unit,
    private val bet: Bet,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Throws ClassCastException when bet is not a Bet.Single.
        val single = bet as Bet.Single
        val collapsedBet = single.baseBet

        onUri(
            uri,
            collapsedBet.transactionId.id,
            collapsedBet.eventName,
        )
    }
}
