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
 * Builds the next-flucup request from optional filters and odds bounds, and runs the repository
 * call on the IO dispatcher.
 */
class NextFlucUpUseCase @Inject constructor(
    private val pendingAndResultedRepository: PendingAndResultedRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun fetchNextFlucUp(
        marketFilterId: String?,
        eventFilterId: String?,
        selectionFilterId: String?,
        minOdds: Int?,
        maxOdds: Int?
    ): FlucUp = withContext(ioDispatcher) {
        // Either bound may be null; both are passed to Odds unchanged.
        val odds = Odds(minOdds, maxOdds)
        val payload = NextFlucUpPayload(marketFilterId, eventFilterId, selectionFilterId, odds)
        pendingAndResultedRepository.nextFlucUp(payload)
    }
}
