/*
 * Carries a partial balance update for one group, in which a null field leaves the group's current
 * value in place.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

import java.math.BigDecimal

data class GroupBetBalance(
   val groupId: String?,
   val balance: BigDecimal?,
   val bonusBalance: BigDecimal?,
   val bonusCouponBalance: BigDecimal?,
   val pendingCount: Int?
)
