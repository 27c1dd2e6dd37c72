/*
 * Updates the balance details of the groups in UserGroupsList whose groupClientId equals the given
 * groupId. It reads the list from SharedStateDataStore and writes the mapped list back, and a null
 * amount in the update keeps the group's current amount.
 */
package com.dravito.mobile.feature.shared.domain.userinfo

import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.usecases.ParamOnlyUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupBetBalance
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import javax.inject.Inject

class UpdatePotBalanceUseCase @Inject constructor(
    private val dataStore: SharedStateDataStore
) : ParamOnlyUseCase<GroupBetBalance>() {

    override suspend fun invoke(params: GroupBetBalance) {
        val groupList = dataStore.get(UserGroupsList).map { group ->

            if (group.groupClientId == params.groupId) {

                group.copy(

                    balanceDetails = group.balanceDetails.copy(
                        balance = params.balance?: group.balanceDetails.balance,
                        bonusBalance = params.bonusBalance?: group.balanceDetails.bonusBalance,
                        bonusCouponBalance = params.bonusCouponBalance?: group.balanceDetails.bonusCouponBalance
                    )
                )
            } else {
                group
            }
        }
        // The whole list is written back even when no group matched, and in that case the stored
        // list is equal to the old one.
        dataStore.update(UserGroupsList, groupList)
    }
}
