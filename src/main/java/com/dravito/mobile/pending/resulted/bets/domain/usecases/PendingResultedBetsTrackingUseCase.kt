package com.dravito.mobile.pending.resulted.bets.domain.usecases

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg

/**
 * True when the bet's id, share URI or bet id matches. A multi also matches when one of its legs
 * has this event URI.
 */
internal fun matchesTrackedBet(
    eventUri: Uri?,
    bet: Bet,
    id: String?,
    betId: String?,
): Boolean {
    return if (bet is Bet.Multi) {
        if (bet.matchesBetIdentifiers(eventUri, id, betId)) {
            true
        } else {
            // A multi also matches when any of its legs points at the event
            bet.legs?.any { leg ->
                when (leg) {
                    is Leg.Racing -> leg.selectionData.firstOrNull()?.race?.eventUri == eventUri
                    is Leg.Sports -> leg.eventUri == eventUri
                }
            } ?: false
        }
    } else {
        bet.matchesBetIdentifiers(eventUri, id, betId)
    }
}

/**
 * Compares against the base bet. The share URI is only compared when eventUri is non-null.
 */
private fun Bet.matchesBetIdentifiers(
    eventUri: Uri?,
    id: String?,
    betId: String?,
): Boolean {
    val baseBet = getBaseBet()
    return baseBet.summary.id == id ||
            (eventUri != null && baseBet.shareUri == eventUri) ||
            baseBet.betId == betId
}
