package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.pending.resulted.bets.domain.models.FlucUp
import com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.Odds
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Builds the next-flucup request from the client, entrant, bet placement and odds, and runs the repository
 * call on the IO dispatcher.
 */
class NextFlucUpUseCase @Inject constructor(
    private val pendingAndResultedRepository: PendingAndResultedRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun fetchNextFlucUp(
        userId: String,
        entrantId: String,
        betPlaced: String,
        numerator: Int?,
        denominator: Int?
    ): FlucUp = withContext(ioDispatcher) {
        // Either part may be null; both are passed to Odds unchanged.
        val odds = Odds(numerator, denominator)
        val payload = NextFlucUpPayload(userId, entrantId, betPlaced, odds)
        pendingAndResultedRepository.nextFlucUp(payload)
    }
}
