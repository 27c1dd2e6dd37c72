/*
 * Consumes a fluc-up on a bet by passing the bet id, fluc-up id and token to the repository inside
 * one payload, on the IO dispatcher.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConsumeFlucUpUseCase
    @Inject
    constructor(
        private val pendingAndResultedRepository: PendingAndResultedRepository,
        @IO private val ioDispatcher: CoroutineDispatcher,
    ) {
        // All three arguments are Strings and are passed to the payload by position, so reordering
        // the payload's parameters would still compile while swapping the values.
        suspend operator fun invoke(
            betId: String,
            flucUpId: String,
            token: String,
        ) = withContext(ioDispatcher) {
            pendingAndResultedRepository.consumeFlucUp(
                ConsumeFlucUpPayload(betId, flucUpId, token)
            )
        }
    }
