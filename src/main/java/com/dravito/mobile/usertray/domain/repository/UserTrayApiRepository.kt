package com.dravito.mobile.usertray.domain.repository

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.usertray.domain.models.GroupPotPendingBetCount
import kotlinx.coroutines.flow.Flow

interface UserTrayApiRepository {
    /**
     * Emits Loading, then one Success with the group pot's pending bet count or one Failure.
     */
    fun groupPotPendingBetCount(
        clientId: String,
        groupId: String,
    ): Flow<ResultState<GroupPotPendingBetCount, Throwable>>
}
