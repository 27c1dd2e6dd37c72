/*
 * Serializable achievements wrapper; an absent list decodes as an empty one.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAchievements(
    val achievements: List<ProfileAchievement> = emptyList(),
)
