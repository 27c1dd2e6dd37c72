/*
 * Builds the user tray model from client details data: profile fields come from the social profile
 * and its state, active group bets go through GroupItemMapper, and balances go through
 * BalanceItemMapper. A null clientDetails still gives a profile, with an empty display name, the
 * username "()" and null balanceDetails.
 */
package com.dravito.mobile.usertray.data.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.feature.shared.data.clientdetails.mapper.GroupItemMapper
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileState
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.usertray.domain.models.UserTrayInfo
import com.dravito.mobile.usertray.domain.models.UserTrayProfile
import javax.inject.Inject

class UserTrayMapper @Inject constructor(
    private val groupItemMapper: GroupItemMapper,
    private val balanceItemMapper: BalanceItemMapper,
) : BaseDataMapper<ClientDetailsData, UserTrayInfo> {

    override fun map(from: ClientDetailsData): UserTrayInfo {
        val clientDetails = from.clientDetails
        val socialProfile = clientDetails?.socialProfile
        // socialProfileExists depends on an avatar being present, not on the profile alone.
        val isAvatarExists = socialProfile?.avatar != null
        val firstName = clientDetails?.firstName.orEmpty()
        // Only BANNED or DEACTIVATED restrict; a null profile or state does not.
        val isUserRestricted = socialProfile?.state == SocialProfileState.BANNED ||
                socialProfile?.state == SocialProfileState.DEACTIVATED
        // A missing profile or a restricted user shows the first name, as does a profile whose
        // displayName is null.
        val displayName = if (socialProfile != null && !isUserRestricted) {
            socialProfile.displayName ?: firstName
        } else {
            firstName
        }
        // The username is wrapped in parentheses, so alice becomes (alice); with no profile the
        // avatar is non-null but holds a null emoji and colour.
        return UserTrayInfo(
            profile = UserTrayProfile(
                id = clientDetails?.id,
                displayName = displayName,
                username = "(${clientDetails?.username.orEmpty()})",
                // restricted users get no avatar
                avatar = AvatarItem(
                    emoji = socialProfile?.avatar?.emoji,
                    color = socialProfile?.avatar?.colour,
                ).takeIf { !isUserRestricted },
                socialProfileExists = isAvatarExists,
                isInactive = isUserRestricted,
                // user is unconfirmed if the socialProfile exists but is not confirmed
                isUnconfirmed = clientDetails?.socialProfile?.confirmed?.not() ?: false,
            ),
            availablePots = groupItemMapper.mapAll(from.groupBetActiveGroups),
            balanceDetails = clientDetails?.let { balanceItemMapper.map(it) }
        )
    }
}
