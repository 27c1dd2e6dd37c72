package com.dravito.mobile.pending.resulted.bets.domain.repository

import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUp
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload
import com.dravito.mobile.schema.type.PendingBetsSortOrder
import java.io.Serializable

/**
 * Every call suspends, so the caller picks the thread; the use cases here switch to the IO
 * dispatcher before calling in.
 */
interface PendingAndResultedRepository {
    suspend fun fetchPendingBets(
        userId: String,
        sortOrder: PendingBetsSortOrder,
        pageToken: String,
    ): Any?

    suspend fun fetchBetsByIds(
        userId: String,
        betIds: ArrayList<Any?>,
        token: String,
    ): Any?

    suspend fun fetchBetSummary(): Serializable

    suspend fun updateBetState(
        betId: String,
        eventId: String,
        enabled: Boolean,
    ): Any?

    suspend fun calculateCashOut(payload: CashOutCalculatePayload): CashOut

    suspend fun getNextFlucUp(nextFlucUpPayload: NextFlucUpPayload): Any?

    suspend fun consumeFlucUp(consumeFlucUpPayload: ConsumeFlucUpPayload): ConsumeFlucUp

    /**
     * Returns the same CashOut model as calculateCashOut, so a quote and a performed cash out
     * share one type.
     */
    suspend fun performCashOut(payload: CashOutPerformPayload): CashOut
}
