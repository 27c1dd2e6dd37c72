/*
 * Combines profile, pots and user balance into one tray state, deriving the selected pot, a
 * display mode and the amounts to show from the constructor values.
 */
package com.dravito.mobile.usertray.domain.models

import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import java.math.BigDecimal

data class UserTrayInfo(
    val profile: UserTrayProfile = UserTrayProfile(),
    val availablePots: List<GroupItem> = emptyList(),
    val balanceDetails: BalanceItem? = null,
    val selectedGroupId: String? = null,
) {
    /**
     * Null when no id is set or no pot has that id; either case falls back to the user balance
     * below.
     */
    val selectedGroup = selectedGroupId?.let { id -> availablePots.find { it.groupId == id } }

    /**
     * The profile check comes first, so the mode is NO_PROFILE even when pots exist.
     */
    val mode = when {
        !profile.socialProfileExists -> UserTrayMode.NO_PROFILE
        availablePots.isEmpty() -> UserTrayMode.NO_POT
        else -> when (selectedGroup?.type) {
            null -> UserTrayMode.MY_BALANCE
            GroupType.SHORT -> UserTrayMode.SHORT_POT
            GroupType.LONG -> UserTrayMode.LONG_POT
        }
    }

    // A selected pot's balance is used even when it is missing; the user balance is only used without a selected pot.
    val balanceAmount: BigDecimal? =
        if (selectedGroup != null) selectedGroup.balanceDetails?.balance else balanceDetails?.balance

    /**
     * Short pots show no reserve, and long pots use their own bonus balance.
     */
    val balanceReserve: BigDecimal? = when (selectedGroup?.type) {
        null -> balanceDetails?.bonusBalance
        GroupType.SHORT -> null
        GroupType.LONG -> selectedGroup.balanceDetails?.bonusBalance
    }

    /**
     * Follows the same pot-type rule as the reserve, using coupon balances.
     */
    val balanceCredit: BigDecimal? = when (selectedGroup?.type) {
        null -> balanceDetails?.bonusCouponBalance
        GroupType.SHORT -> null
        GroupType.LONG -> selectedGroup.balanceDetails?.bonusCouponBalance
    }
}
