/*
 * Wraps an optional social profile, so a holder can start with none, since it defaults to null.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

@Serializable
data class SocialProfileData(val socialProfile: SocialProfile? = null)
