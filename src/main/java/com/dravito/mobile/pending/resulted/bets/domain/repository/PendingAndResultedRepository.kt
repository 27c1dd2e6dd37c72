/*
 * Declares the suspend operations behind pending and resulted bets: cursor-style lists of pending
 * and resulted bets, blackbook entries, single-bet lookup, cash-out quoting and performing, and
 * fetching and consuming fluc-ups. The use cases shown wrap their arguments in payload objects and
 * call these methods on an IO dispatcher.
 */
package com.dravito.mobile.pending.resulted.bets.domain.repository

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUp
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.FlucUp
import com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.PendingBetsSortOrder

interface PendingAndResultedRepository {
    /**
     * Both `after` and `groupId` may be null, but a sort order is always required.
     */
    suspend fun fetchPendingBets(
        after: String?,
        sortOrder: PendingBetsSortOrder,
        groupId: String?,
    ): PendingResultedBetsResponse

    /**
     * A null `resultStatuses` lets callers leave out the status filter.
     */
    suspend fun fetchResultedBets(
        after: String?,
        resultStatuses: List<BetStatus>?,
        groupId: String?,
    ): PendingResultedBetsResponse

    /**
     * Returns a nullable list, so callers have to handle both null and empty.
     */
    suspend fun fetchBlackbookEntries(): List<BlackbookEntry>?

    suspend fun fetchBet(
        id: String,
        groupId: String?,
        includeCashOutCheck: Boolean,
    ): Bet?

    suspend fun calculateCashOut(payload: CashOutCalculatePayload): CashOut

    /**
     * Each fluc-up and cash-out call takes one payload object rather than loose parameters.
     */
    suspend fun nextFlucUp(payload: NextFlucUpPayload): FlucUp

    suspend fun consumeFlucUp(payload: ConsumeFlucUpPayload): ConsumeFlucUp

    suspend fun cashOutPerform(payload: CashOutPerformPayload): CashOut
}
