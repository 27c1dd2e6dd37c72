/*
 * Combines the shared social-profile and active-groups state flows into one Boolean flow. The
 * value is true when the profile state is ACTIVE or at least one active betting group exists.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupSharedDataState
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupsData
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileData
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileDataState
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Singleton
class HasActiveSocialProfileOrGroupsUseCase @Inject constructor(
    private val getActiveGroupsUseCase: SharedStateGetUseCase<GroupBetActiveGroupsData>,
    private val getSocialProfileUseCase: SharedStateGetUseCase<SocialProfileData>,
) {

    operator fun invoke(): Flow<Boolean> {
        val socialProfileFlow = getSocialProfileUseCase.getStateFlow(type = SocialProfileDataState)
        val activeGroupsFlow = getActiveGroupsUseCase.getStateFlow(type = GroupBetActiveGroupSharedDataState)

        // combine emits only after both flows have emitted once, then recomputes on each new value
        // from either flow. A null state object counts as not active.
        return combine(socialProfileFlow, activeGroupsFlow) { profileData, activeGroupsData ->
            val hasActiveProfile = profileData?.socialProfile?.state == SocialProfileState.ACTIVE
            // A null group list falls back to false, so only a non-empty list makes this true.
            val hasActiveGroup = activeGroupsData?.activeBettingGroups?.isNotEmpty() ?: false
            hasActiveProfile || hasActiveGroup
        }
    }
}
