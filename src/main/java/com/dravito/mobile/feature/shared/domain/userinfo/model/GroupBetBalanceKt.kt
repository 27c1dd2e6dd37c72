/*
 * Returns a copy of a GroupItem with each non-null amount and pending count from a GroupBetBalance
 * applied. It does not check whether the balance's groupId matches the item.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

fun GroupItem.applyGroupBetBalance(balance: GroupBetBalance): GroupItem {
    val item = this
    var updatedBalance = item.balanceDetails

    // Each let runs only for a non-null field. For example, balance 5 with the other fields null
    // changes only the balance.
    balance.balance?.let { updatedBalance = updatedBalance.copy(balance = it) }
    balance.bonusBalance?.let { updatedBalance = updatedBalance.copy(bonusBalance = it) }
    balance.bonusCouponBalance?.let { updatedBalance = updatedBalance.copy(bonusCouponBalance = it) }

    return item.copy(
        balanceDetails = updatedBalance,
        pendingBetCount = balance.pendingCount ?: item.pendingBetCount
    )
}
