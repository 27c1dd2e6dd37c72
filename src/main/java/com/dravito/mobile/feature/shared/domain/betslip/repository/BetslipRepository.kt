package com.dravito.mobile.feature.shared.domain.betslip.repository

import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * Only deleteAll suspends; observeBetslips emits the whole list of entities on each emission, not
 * single changes.
 */
interface BetslipRepository {
    // Save the betslip entity to database
    fun save(betslip: BetslipDataEntity)

    // Observe the betslips elements from the database
    fun observeBetslips(): Flow<List<BetslipDataEntity>>

    // Delete all betslips data from the database
    suspend fun deleteAll()
}
