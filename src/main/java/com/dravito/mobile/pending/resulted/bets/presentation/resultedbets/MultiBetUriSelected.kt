/*
 * Passes a received Uri to onUri along with the multi bet's transaction id string and its event
 * name as backup message.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Invoked when a receiver emits a uri image for share.
 */
private class MultiBetUriSelected(
    private val onUri: (uri: Uri, betId: String, backupMessage: String?) -> Unit,
    private val bet: Bet,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Throws ClassCastException unless bet is a Bet.Multi.
        val multi = bet as Bet.Multi
        val collapsedBet = multi.baseBet

        onUri(
            uri,
            collapsedBet.transactionId.id,
            collapsedBet.eventName,
        )
    }
}
