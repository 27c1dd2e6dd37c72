/*
 * Serializable record of one active betting group: optional client id and balance, required spend
 * limits, group type and channel.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class GroupBetActiveGroup(
    val id: String,
    val name: String,
    val groupClientId: String? = null,
    val balance: Double? = null,
    val maxBonusSpend: Double,
    val maxCashSpend: Double,
    val type: GroupBetGroupType,
    val channel: Channel,
)
