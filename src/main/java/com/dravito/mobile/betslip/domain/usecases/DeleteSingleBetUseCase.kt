package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.common.kotlin.coroutines.Default

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase responsible for deleting a selection from the Betslip.
 *
 * @property repository the [BetslipRepository] to interact with the betslip data.
 * @property defaultDispatcher the [CoroutineDispatcher] to use for coroutine execution.
 */
class DeleteSingleBetUseCase @Inject constructor(
    private val repository: BetslipRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Deletes a single bet from the betslip.
     *
     * @param productGroupId the ID of the bet's product group.
     * @param productTypeId the ID of the bet's product type.
     * @param entrantId the ID of the entrant for the bet.
     * @return the result reported by the repository.
     */
    suspend fun deleteSingleBet(productGroupId: String, productTypeId: String, entrantId: String): Int {
        // Exceptions from the repository reach the caller, and the returned Int is passed back
        // unchanged.
        return withContext(defaultDispatcher) {
            repository.deleteSingleBet(productGroupId, productTypeId, entrantId)
        }
    }
}
