/*
 * Converts a GroupBetActiveGroup transport object into a GroupItem in one pass: it normalises the
 * id, resolves the enum type by name, and copies channel and balance fields into nested avatar and
 * balance models.
 */
package com.dravito.mobile.feature.shared.data.clientdetails.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroup
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import javax.inject.Inject

/**
 * encapsulates the transformation of transport DTO [GroupBetActiveGroup] to domain
 * [GroupItem].
 *
 * **Transformation rules**
 *
 * - `GroupType` is resolved by name - the wire must match the domain enum cases.
 * - `GroupItem.name` maps directly from `GroupBetActiveGroup.name`.
 */
class GroupItemMapper @Inject constructor() : BaseDataMapper<GroupBetActiveGroup, GroupItem> {

    override fun map(dataObj: GroupBetActiveGroup): GroupItem {
        return dataObj.let {
            // A blank id becomes an empty string; otherwise the prefix is stripped, e.g.
            // "GroupBetGroup:42" becomes "42", and an id without that prefix passes through
            // unchanged.
            val groupId = if (it.id.isBlank()) {
                ""
            } else {
                it.id.removePrefix("GroupBetGroup:")
            }
            // A null client id becomes an empty string.
            val groupClientId = it.groupClientId.orEmpty()
            // valueOf throws IllegalArgumentException when the wire name has no matching GroupType
            // case, so the whole map call fails.
            val groupType = GroupType.valueOf(it.type.name)
            val avatar = it.channel.let { channel ->
                AvatarItem(emoji = channel.image)
            }
            // A null balance counts as 0.0; the two bonus fields come from maxCashSpend and
            // maxBonusSpend respectively.
            val balanceDetails = BalanceItem(
                balance = CurrencyValue.fromDouble(it.balance ?: 0.0),
                bonusBalance = CurrencyValue.fromDouble(it.maxCashSpend),
                bonusCouponBalance = CurrencyValue.fromDouble(it.maxBonusSpend),
            )
            GroupItem(
                groupId = groupId,
                groupClientId = groupClientId,
                name = it.name,
                type = groupType,
                avatar = avatar,
                balanceDetails = balanceDetails,
                channelUrl = it.channel.url,
                channelId = it.channel.id,
                imageUrl = it.channel.coverUrl,
            )
        }
    }

    companion object
}
