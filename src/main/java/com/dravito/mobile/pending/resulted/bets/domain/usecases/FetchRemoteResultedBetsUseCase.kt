package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject

/**
 * Only the repository is injected. Fetches one page of resulted bets with the given statuses.
 */
class FetchRemoteResultedBetsUseCase @Inject constructor(
    private val pendingAndResultedRepository: PendingAndResultedRepository,
) {
    suspend operator fun invoke(
        after: String?,
        resultStatuses: List<BetStatus>?,
        groupId: String?,
    ): PendingResultedBetsResponse =
        pendingAndResultedRepository.fetchResultedBets(after, resultStatuses, groupId)
}
