package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

/** Achievement recorded on the social profile. */
@Serializable
enum class ProfileAchievement {
    ONBOARDING_COMPLETED,
}
