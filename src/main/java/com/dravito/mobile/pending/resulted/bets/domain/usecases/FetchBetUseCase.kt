/*
 * Holds the injected repository as a public property and declares no invoke operator of its own.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject

class FetchBetUseCase
    @Inject
    constructor(
        val pendingAndResultedRepository: PendingAndResultedRepository,
    )
