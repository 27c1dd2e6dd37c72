package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CashOutCalculateUseCase
    @Inject
    constructor(
        private val pendingAndResultedRepository: PendingAndResultedRepository,
        @IO private val ioDispatcher: CoroutineDispatcher,
    ) {
        // Wraps all the bet ids in one payload, so the quote covers the whole bet; the repository
        // call runs on the IO dispatcher.
        suspend operator fun invoke(betIds: List<String>) =
            withContext(ioDispatcher) {
                pendingAndResultedRepository.calculateCashOut(CashOutCalculatePayload(betIds))
            }
    }
