/*
 * Describes one entry of UserGroupsList. The balance use cases match updates against
 * groupClientId, which defaults to an empty string, and not against groupId.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

data class GroupItem(
    val groupId: String,
    val groupClientId: String = "",
    val name: String,
    val type: GroupType,
    val avatar: AvatarItem? = null,
    val balanceDetails: BalanceItem,
    val pendingBetCount: Int = 0,
    val channelUrl: String = "",
    val channelId: String = "",
    val imageUrl: String? = null,
    val indicator: Boolean = false
)
