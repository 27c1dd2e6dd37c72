package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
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
        // Wraps all the legs in one payload, so the quote covers the whole bet; the repository
        // call runs on the IO dispatcher.
        suspend operator fun invoke(legs: List<Leg>) =
            withContext(ioDispatcher) {
                pendingAndResultedRepository.calculateCashOut(CashOutCalculatePayload(legs))
            }
    }
