package com.dravito.mobile.feature.shared.domain.appbar.repository

import kotlinx.coroutines.flow.Flow

interface AppBarRepository {
    /**
     * Not suspending; emits the number of active bets in the betslip.
     */
    fun getBetslipFlow(): Flow<Int>
}
