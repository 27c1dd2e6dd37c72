package com.dravito.mobile.ui.components.layout

import com.dravito.mobile.feature.shared.domain.userinfo.UpdateAllBalancesUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupBetBalance
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.applyGroupBetBalance

/**
 * Applies the matching balance from [balances] to each group item, leaving items without one unchanged.
 */
class GroupBalanceMapper(
    updateAllBalancesUseCase: UpdateAllBalancesUseCase,
    private val balances: List<GroupBetBalance>
) : (List<GroupItem>) -> List<GroupItem> {

    /**
     * The first balance whose groupId matches the item's groupClientId wins. Items without a match, or every item when
     * balances is empty, are returned as they are.
     */
    override fun invoke(currentPots: List<GroupItem>): List<GroupItem> =
        currentPots.map { item ->
            val balance = balances.find { it.groupId == item.groupClientId }
            if (balance != null) item.applyGroupBetBalance(balance) else item
        }
}
