package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

/** State of the client's social profile. */
@Serializable
enum class SocialProfileState {
    ACTIVE,
    DEACTIVATED,
    BANNED,
}
