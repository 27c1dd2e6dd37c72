/*
 * Builds an IBetTransaction from the bet's transaction id and its optional return id (null when
 * the bet has none), wraps it in an IAccountTransaction and encodes that to a JSON string with
 * kotlinx.serialization.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.domain.models.IAccountTransaction
import com.dravito.mobile.pending.resulted.bets.domain.models.IBetTransaction

import kotlinx.serialization.json.Json

fun BetIAccountDetails.toIAccountTransactionJson(): String {
    val bet = this.bet
    val transaction = IBetTransaction(
        id = bet.baseBet.transactionId.id,
        returnID = bet.baseBet.returnId?.id
    )
    return Json.encodeToString(IAccountTransaction.serializer(), IAccountTransaction(transaction = transaction))
}
