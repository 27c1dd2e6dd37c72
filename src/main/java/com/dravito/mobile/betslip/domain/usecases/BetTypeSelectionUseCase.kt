/*
 * Turns the racing bet type a user picks into its racing product type id and hands that id to the
 * repository to update the bet, with the work run on the default dispatcher.
 */
package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.domain.models.racing.RacingProductTypeId
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BetTypeSelectionUseCase @Inject constructor(
    private val repository: BetslipRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) {

    suspend fun selectBetType(betId: String, betType: RacingSingleBetType) {
        withContext(defaultDispatcher) {
            // The when covers every RacingSingleBetType with no else branch, so a new type will
            // not compile until it is mapped here.
            val productTypeId = when (betType) {
                RacingSingleBetType.FIXED_WIN -> RacingProductTypeId.FIXED_WIN
                RacingSingleBetType.FIXED_PLACE -> RacingProductTypeId.FIXED_PLACE
                RacingSingleBetType.FIXED_EACH_WAY -> RacingProductTypeId.FIXED_EACH_WAY
                RacingSingleBetType.STARTING_PRICE -> RacingProductTypeId.STARTING_PRICE
                RacingSingleBetType.BEST_TOTE_OR_SP -> RacingProductTypeId.BEST_TOTE_OR_SP
                RacingSingleBetType.MID_TOTE_PLACE -> RacingProductTypeId.MID_TOTE_PLACE
                RacingSingleBetType.TOTE_EACH_WAY -> RacingProductTypeId.TOTE_EACH_WAY
            }

            // The repository receives the id string of the product type, not the enum value.
            repository.updateBetType(betId, productTypeId.id)
        }
    }
}
