/*
 * Holds one bet transaction in a single shape that both list mappers fill, before toBet turns it
 * into a domain bet.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.dravito.mobile.schema.AccountGetBetTransactionQuery
import com.dravito.mobile.schema.fragment.AccountBet
import com.dravito.mobile.schema.fragment.AccountBetBlackbook
import com.dravito.mobile.schema.type.TransactionType
import java.util.ArrayList
import java.util.Date

/**
 * bet is null when the transaction has no bet, and returnId is set only by the resulted mapper.
 */
data class AccountBetNode(
    val transactionId: String,
    val acceptAmount: String,
    val created: Date,
    val transactionType: TransactionType,
    val bet: Bet?,
    val returnId: String?,
) {
    /**
     * blackbook, playAgain and legs use detail-query types, so the list mappers leave them null.
     */
    data class Bet(
        val returnedTime: Date?,
        val cashOutAvailable: Boolean,
        val deductionsApplied: Boolean,
        val accountBet: AccountBet,
        val blackbook: AccountBetBlackbook.Blackbook?,
        val playAgain: AccountGetBetTransactionQuery.PlayAgain?,
        val legs: List<AccountGetBetTransactionQuery.Leg>?,
    )
}
