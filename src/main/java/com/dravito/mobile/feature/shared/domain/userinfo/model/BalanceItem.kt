/*
 * Holds the three balance amounts used for the personal balance and for each group. Each amount
 * defaults to CurrencyValue.zero, so a default item has no null amounts.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import java.math.BigDecimal

data class BalanceItem(
    val balance: BigDecimal = CurrencyValue.zero,
    val bonusBalance: BigDecimal =  CurrencyValue.zero,
    val bonusCouponBalance: BigDecimal =  CurrencyValue.zero,
)
