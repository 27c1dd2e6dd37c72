/*
 * Builds one stream of user profile data by merging the client details flow with the shared follow
 * request count. Each time either source emits, every field is worked out again from the latest
 * values of both. Missing client details or a missing social profile give empty strings, zeros,
 * false or an empty feature list instead of failing.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileState
import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievement
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem
import com.dravito.mobile.more.menu.domain.mapper.UserProfileMapper
import com.dravito.mobile.more.menu.domain.model.Features
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class GetUserDataUseCase @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository,
    private val followRequestCountUseCase: SharedStateGetUseCase<Int>,
    userProfileMapper: UserProfileMapper,
) {

    /**
     * The returned flow does nothing until it is collected, and combine emits only after both
     * sources have produced at least one value.
     */
    suspend operator fun invoke(): Flow<UserSocialProfileData> {
        val clientDetailsFlow = clientDetailsStartUpRepository.getClientDetailsFlow()
        val followRequestCountFlow = followRequestCountUseCase.getStateFlow(SharedDataState.FollowRequestCount)

        return combine(clientDetailsFlow, followRequestCountFlow) { clientDetails, followRequestCount ->
            val details = clientDetails.clientDetails
            val socialProfile = details?.socialProfile
            val profileId = socialProfile?.id.orEmpty()
            val userName = details?.username.orEmpty()
            val firstName = details?.firstName.orEmpty()
            val lastName = details?.lastName.orEmpty()
            val nickName = socialProfile?.displayName.orEmpty()
            val followerCount = socialProfile?.followerCount ?: 0
            val followeeCount = socialProfile?.followeeCount ?: 0
            // The third argument is true only when the profile is ACTIVE and at least one follow
            // request is pending; a null count is treated as 0, so a count of 2 with ACTIVE gives
            // true, while a count of 2 with BANNED gives false.
            val avatar = AvatarItem(
                socialProfile?.avatar?.emoji,
                socialProfile?.avatar?.colour,
                (socialProfile?.state == SocialProfileState.ACTIVE) && ((followRequestCount ?: 0) > 0)
            )

            val isConfirmed = socialProfile?.confirmed ?: false
            val isDeactivated = socialProfile?.state == SocialProfileState.DEACTIVATED
            val isBanned = socialProfile?.state == SocialProfileState.BANNED
            val isActive = socialProfile?.state == SocialProfileState.ACTIVE
            // A profile counts as created once it has either an avatar or a display name, whatever
            // its state.
            val isSocialProfileCreated =
                (socialProfile?.avatar != null) || socialProfile?.displayName != null
            val isElitePortalEnabled = details?.settings?.catalystAvailability?.elitePortalAvailable ?: false
            // A null achievements list makes the any-check null, which is not == true, so the
            // result is false; this is kept apart from isElitePortalEnabled, which comes from
            // settings.
            val showElitePortal =
                socialProfile?.state == SocialProfileState.ACTIVE &&
                    clientDetails.profileAchievements?.achievements?.any {
                        it == ProfileAchievement.ONBOARDING_COMPLETED
                    } == true

            val groupModeAvailable = details?.settings?.groupMode?.groupModeAvailable ?: false


            val hasAccountManager = clientDetails.clientDetails?.settings?.hasAccountManager ?: false
            // Feature strings are upper-cased before being compared with enum names, so
            // "black_plus" maps to BLACK_PLUS, and an unknown string becomes UNKNOWN rather than
            // being dropped.
            val features = clientDetails.clientDetails?.settings?.features?.map { featuresRaw ->
                when (featuresRaw.uppercase()) {
                    Features.BLACK.name -> Features.BLACK
                    Features.BLACK_PLUS.name -> Features.BLACK_PLUS
                    else -> Features.UNKNOWN
                }
            } ?: emptyList()

            // The arguments are positional, so their order must match the UserSocialProfileData
            // constructor; showElitePortal comes before isElitePortalEnabled here.
            UserSocialProfileData(profileId,
                userName,
                firstName,
                lastName,
                nickName,
                followerCount,
                followeeCount,
                avatar,
                isConfirmed,
                isDeactivated,
                isBanned,
                isActive,
                isSocialProfileCreated,
                showElitePortal,
                isElitePortalEnabled,
                groupModeAvailable, hasAccountManager, features
            )
        }
    }
}
