/*
 * Replaces or updates a single Bet in a mutable list, matched by bet id or transaction id. The
 * update helpers use mapBaseBet, which applies a transform to the shared base data and rebuilds
 * the same Bet subtype. A list with no matching bet is left unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.utils

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

fun MutableList<Bet>.replaceBet(bet: Bet) {
    // Only the first match is replaced. With no match, indexOfFirst returns -1, which takeIf turns
    // into null, so nothing is written.
    indexOfFirst { it.baseBet.betId == bet.baseBet.betId }
        .takeIf { it >= 0 }
        ?.let { this[it] = bet }
}

fun Bet.mapBaseBet(transform: (Bet.BaseBet) -> Bet.BaseBet): Bet {
    val updatedBaseBet = transform(baseBet)
    // Each branch calls its own subtype's copy so the result keeps its concrete type, for example
    // a Single stays a Single.
    return when (this) {
        is Bet.Exotic -> copy(baseBet = updatedBaseBet)
        is Bet.Multi -> copy(baseBet = updatedBaseBet)
        is Bet.Single -> copy(baseBet = updatedBaseBet)
        is Bet.SameGameMulti -> copy(baseBet = updatedBaseBet)
        is Bet.SameRaceMulti -> copy(baseBet = updatedBaseBet)
        is Bet.Compounds -> copy(baseBet = updatedBaseBet)
        is Bet.EachWay -> copy(baseBet = updatedBaseBet)
    }
}

fun ArrayList<Bet>.updateBetById(
    betId: String,
    transform: (Bet.BaseBet) -> Bet.BaseBet,
) {
    val index = indexOfFirst { it.baseBet.betId == betId }
    if (index >= 0) {
        this[index] = this[index].mapBaseBet(transform)
    }
}

fun MutableList<Bet>.updateBetByTransactionId(
    transactionId: GlobalID,
    transform: (Bet.BaseBet) -> Bet.BaseBet,
) {
    val index = indexOfFirst { it.baseBet.transactionId == transactionId }
    if (index >= 0) {
        this[index] = this[index].mapBaseBet(transform)
    }
}
