/*
 * Serializable holder for client details, active group bet groups and profile achievements, where
 * every field is nullable and defaults to null.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.feature.shared.domain.socialprofile.ProfileAchievements
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding reads clientDetails from the "client" key, and any absent key leaves its property null.
 */
@Serializable
data class ClientDetailsData(
    @SerialName("client")
    val clientDetails: ClientDetails? = null,
    val groupBetActiveGroups: List<GroupBetActiveGroup>? = null,
    val profileAchievements: ProfileAchievements? = null,
)
