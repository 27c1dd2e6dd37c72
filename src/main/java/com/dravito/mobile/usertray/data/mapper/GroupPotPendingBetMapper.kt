/*
 * Converts the group pot pending bet response into its domain count, holding no state.
 */
package com.dravito.mobile.usertray.data.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.usertray.data.repository.GroupPotPendingBetResponse
import com.dravito.mobile.usertray.domain.models.GroupPotPendingBetCount
import javax.inject.Inject

/**
 * Mapper that converts [GroupPotPendingBetResponse] DTO to [GroupPotPendingBetCount] domain model
 */
class GroupPotPendingBetMapper @Inject constructor() :
    BaseDataMapper<GroupPotPendingBetResponse, GroupPotPendingBetCount> {

    override fun map(from: GroupPotPendingBetResponse): GroupPotPendingBetCount {
        // A null pendingBetCount becomes 0, so an absent count reads the same as no pending bets.
        return GroupPotPendingBetCount(
            pendingBetCount = from.pendingBetCount ?: 0
        )
    }
}
