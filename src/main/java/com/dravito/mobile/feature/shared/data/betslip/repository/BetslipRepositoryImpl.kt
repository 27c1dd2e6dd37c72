/*
 * Thin repository that forwards each BetslipRepository call straight to BetslipDAO, with no
 * caching or mapping.
 */
package com.dravito.mobile.feature.shared.data.betslip.repository

import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity
import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Betslip repository backed by [BetslipDAO].
 */
class BetslipRepositoryImpl @Inject constructor(
    private val betslipDAO: BetslipDAO,
) : BetslipRepository {

    /**
     * Emits only rows whose status is 'NEW', newest timestamp first, re-emitting as the table
     * changes.
     */
    override fun observeBetslips() : Flow<List<BetslipDataEntity>> {
        return betslipDAO.observeBetslips()
    }

    /**
     * Deletes every row in betslip_table, whatever its status.
     */
    override suspend fun deleteAll(){
        betslipDAO.clearBetslips()
    }

    /**
     * The insert replaces any existing row with the same primary key.
     */
    override fun save(betslipDataEntity: BetslipDataEntity) {
        betslipDAO.insertBetslip(betslipDataEntity)
    }


}
