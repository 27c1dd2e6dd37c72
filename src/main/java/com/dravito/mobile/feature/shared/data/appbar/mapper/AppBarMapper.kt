/*
 * Converts client details into the app bar model: first name, balance, active group bets and
 * avatar. map delegates to a private extension whose receiver is nullable. Each field is therefore
 * reached through safe calls and comes out null when any link in its chain is missing. Groups are
 * rebuilt one by one into GroupItem values, and the resulting list is copied into an ArrayList.
 */
package com.dravito.mobile.feature.shared.data.appbar.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.feature.shared.domain.appbar.model.AppBarGraphResponse
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import javax.inject.Inject

class AppBarMapper @Inject constructor() : BaseDataMapper<ClientDetailsData, AppBarGraphResponse> {
    override fun map(output: ClientDetailsData): AppBarGraphResponse = output.toAppBarGraphResponse()

    companion object {
        private fun ClientDetailsData?.toAppBarGraphResponse(): AppBarGraphResponse {
            // Each group id loses a leading "GroupBetGroup:" prefix, so "GroupBetGroup:42" becomes
            // "42". A null groupClientId becomes an empty string, and a null group balance becomes
            // 0.0. GroupType.valueOf throws IllegalArgumentException when the type name has no
            // match.
            return AppBarGraphResponse(
                userFirstName = this?.clientDetails?.firstName,
                balance = this?.clientDetails?.balances?.balance?.let { CurrencyValue.fromDouble(it) },
                groups = this?.groupBetActiveGroups
                    ?.map { group ->
                        GroupItem(
                            groupId = group.id.removePrefix("GroupBetGroup:"),
                            groupClientId = group.groupClientId.orEmpty(),
                            name = group.name,
                            type = GroupType.valueOf(group.type.name),
                            channelId = group.channel.id,
                            balanceDetails = BalanceItem(
                                group.balance?.let { CurrencyValue.fromDouble(it) }
                                    ?: CurrencyValue.fromDouble(0.0),
                                CurrencyValue.fromDouble(group.maxCashSpend),
                                CurrencyValue.fromDouble(group.maxBonusSpend)
                            ),
                        )
                    }?.let { ArrayList(it) },
                avatar = this?.clientDetails?.socialProfile?.avatar?.let { avatar ->
                    AvatarItem(
                        emoji = avatar.emoji,
                        color = avatar.colour
                    )
                },
            )
        }
    }
}
