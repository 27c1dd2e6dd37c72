package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject

/**
 * Only the repository is injected; the class declares no members of its own.
 */
internal class FetchRemotePendingBetsUseCase @Inject constructor(
    private val pendingAndResultedRepository: PendingAndResultedRepository,
)
