/*
 * Passes the DAO's active count straight through as an Int flow with no mapping, so app bar
 * observers see each new count the DAO emits.
 */
package com.dravito.mobile.feature.shared.data.appbar.repository

import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarRepository
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the betslip flow from the betslip DAO.
 */

class AppBarRepositoryImpl(private val betslipDao: BetslipDAO) :
    AppBarRepository {

    override fun getBetslipFlow(): Flow<Int> {
        return betslipDao.observeActiveCount()
    }
}
