/*
 * Serializable avatar made of a colour string and an emoji string.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

@Serializable
data class Avatar(
    val colour: String,
    val emoji: String,
)
