/*
 * Merges a batch of per-group balance updates into the UserGroupsList held in
 * SharedStateDataStore. It reads the list, matches each group to the first update whose groupId
 * equals its groupClientId, and writes the rewritten list back with one update call.
 */
package com.dravito.mobile.feature.shared.domain.userinfo

import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.usecases.ParamOnlyUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupBetBalance
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import javax.inject.Inject

class UpdateAllBalancesUseCase @Inject constructor(
    private val dataStore: SharedStateDataStore
) : ParamOnlyUseCase<List<GroupBetBalance>>() {

    override suspend fun invoke(params: List<GroupBetBalance>) {

        // A null amount in the matching update keeps the group's current amount. A group with no
        // matching update is kept unchanged, and an update with no matching group has no effect.
        val groupList = dataStore.get(UserGroupsList).map { group ->
            params.find { it.groupId == group.groupClientId }
                ?.let { balance ->
                    group.copy(balanceDetails = group.balanceDetails.copy(
                        balance = balance.balance
                            ?: group.balanceDetails.balance,
                        bonusBalance = balance.bonusBalance
                            ?: group.balanceDetails.bonusBalance,
                        bonusCouponBalance = balance.bonusCouponBalance
                            ?: group.balanceDetails.bonusCouponBalance
                    ))
                } ?: group
        }

        dataStore.update(UserGroupsList, groupList)
    }
}
