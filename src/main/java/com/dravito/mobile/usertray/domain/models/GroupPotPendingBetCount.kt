/*
 * Domain model that carries a single pending bet count for a group pot.
 */
package com.dravito.mobile.usertray.domain.models

data class GroupPotPendingBetCount(
    val pendingBetCount: Int
)
