/*
 * Forwards an each-way on/off choice for one selection to the betslip repository, running the
 * write on the injected default dispatcher.
 */
package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ToggleEachWayUseCase @Inject constructor(
    private val repository: BetslipRepository,
    @param:Default private val defaultDispatcher: CoroutineDispatcher
) {
    suspend fun toggleEachWay(
        selectionId: String,
        isEachWay: Boolean
    ): Unit = withContext(defaultDispatcher) {
        repository.setEachWay(selectionId,isEachWay)
    }
}
