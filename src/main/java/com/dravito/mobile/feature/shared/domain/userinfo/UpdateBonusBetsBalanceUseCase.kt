/*
 * Replaces only the bonus coupon balance of the user's personal BalanceItem in
 * SharedStateDataStore, converting the given Double as noted below.
 */
package com.dravito.mobile.feature.shared.domain.userinfo

import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.usecases.ParamOnlyUseCase
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserPersonalBalance
import javax.inject.Inject

class UpdateBonusBetsBalanceUseCase @Inject constructor(
    private val dataStore: SharedStateDataStore
) : ParamOnlyUseCase<Double>() {

    override suspend fun invoke(params: Double) {

        val balance = dataStore.get(UserPersonalBalance)
        // The Double goes through CurrencyValue.fromDouble to become the stored BigDecimal.
        val bonusCouponBalance = CurrencyValue.fromDouble(params.toDouble())

        // The copy starts from the BalanceItem read above, so balance and bonusBalance are written
        // back with their stored values.
        dataStore.update(
            UserPersonalBalance,
            balance.copy(bonusCouponBalance = bonusCouponBalance)
        )
    }
}
