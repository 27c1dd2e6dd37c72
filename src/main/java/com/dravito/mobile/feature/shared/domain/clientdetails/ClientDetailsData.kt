package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievements
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be missing when decoded.
 */
@Serializable
data class ClientDetailsData(
    val client: ClientDetails? = null,
    val groupBetActiveGroups: List<GroupBetActiveGroup>? = null,
    val profileAchievements: ProfileAchievements? = null,
)
