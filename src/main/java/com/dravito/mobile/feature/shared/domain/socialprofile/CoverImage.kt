/*
 * Serializable cover image, described only by its path string.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

@Serializable
data class CoverImage(
    val path: String,
)
