/*
 * Declares an internal injectable class that keeps the pending-and-resulted repository as a
 * private property and takes a Default-qualified coroutine dispatcher.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class LoadResultedBetsUseCase @Inject constructor(
    private val repository: PendingAndResultedRepository,
    @Default defaultDispatcher: CoroutineDispatcher,
)
