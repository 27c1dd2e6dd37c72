/*
 * Performs a cash-out for a single bet. It wraps the id in a CashOutPerformPayload and runs the
 * repository call on the injected IO dispatcher, returning whatever CashOut the repository gives
 * back.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CashOutPerformUseCase
    @Inject
    constructor(
        private val pendingAndResultedRepository: PendingAndResultedRepository,
        @IO private val ioDispatcher: CoroutineDispatcher,
    ) {
        // Takes one bet id, not a list, so each cash-out is performed on its own.
        suspend operator fun invoke(betId: String) =
            withContext(ioDispatcher) {
                pendingAndResultedRepository.cashOutPerform(CashOutPerformPayload(betId))
            }
    }
