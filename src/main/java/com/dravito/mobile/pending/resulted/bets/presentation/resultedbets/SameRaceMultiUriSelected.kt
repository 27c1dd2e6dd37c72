/*
 * Hands a received Uri to onUri with the same-race-multi bet's transaction id as text and its
 * event name as backup message.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Invoked when a receiver emits a uri image for share.
 */
internal class SameRaceMultiUriSelected(
    private val onUri: (uri: Uri, betId: String, backupMessage: String?) -> Unit,
    private val bet: Bet,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Throws ClassCastException unless bet is a Bet.SameRaceMulti.
        val sameRaceMulti = bet as Bet.SameRaceMulti
        val collapsedBet = sameRaceMulti.baseBet

        onUri(
            uri,
            collapsedBet.transactionId.id,
            collapsedBet.eventName,
        )
    }
}
