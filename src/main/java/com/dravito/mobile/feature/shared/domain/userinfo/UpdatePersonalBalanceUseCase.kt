/*
 * Applies a partial update to the user's personal BalanceItem in SharedStateDataStore. Each
 * non-null Params field replaces the stored amount, and each null field keeps it.
 */
package com.dravito.mobile.feature.shared.domain.userinfo

import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.usecases.ParamOnlyUseCase
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserPersonalBalance
import java.math.BigDecimal
import javax.inject.Inject

class UpdatePersonalBalanceUseCase @Inject constructor(
    private val dataStore: SharedStateDataStore
) : ParamOnlyUseCase<UpdatePersonalBalanceUseCase.Params>() {

    /**
     * When all three fields are null, invoke writes back an unchanged copy of the stored balance.
     */
    data class Params(
        val balance: BigDecimal?,
        val bonusBalance: BigDecimal?,
        val bonusCouponBalance: BigDecimal?
    )

    override suspend fun invoke(params: Params) {
        val current = dataStore.get(UserPersonalBalance)

        /**
         * Example: stored balance 10 and bonusBalance 2, with Params(5, null, null), stores
         * balance 5 and keeps bonusBalance 2.
         */
        dataStore.update(
            UserPersonalBalance,
            current.copy(
                balance = params.balance ?: current.balance,
                bonusBalance = params.bonusBalance ?: current.bonusBalance,
                bonusCouponBalance = params.bonusCouponBalance ?: current.bonusCouponBalance
            )
        )
    }
}
