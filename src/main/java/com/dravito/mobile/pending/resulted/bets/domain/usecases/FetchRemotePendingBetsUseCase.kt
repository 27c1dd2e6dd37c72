/*
 * Forwards the cursor, sort order and optional group id unchanged to the repository's pending-bets
 * query and returns its response as is, without switching dispatchers.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.schema.type.PendingBetsSortOrder
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject

/**
 * Only the repository is injected. Fetches one page of pending bets from startCursor.
 */
class FetchRemotePendingBetsUseCase @Inject constructor(
    private val pendingAndResultedRepository: PendingAndResultedRepository,
) {
    /**
     * A null startCursor or groupId is passed on as null, and the repository decides how to read
     * it.
     */
    suspend operator fun invoke(
        startCursor: String?,
        sortOrder: PendingBetsSortOrder,
        groupId: String?,
    ): PendingResultedBetsResponse =
        pendingAndResultedRepository.fetchPendingBets(startCursor, sortOrder, groupId)
}
