/*
 * Describes one serializable social profile: identity, flags, counts, images and specialties.
 */
package com.dravito.mobile.feature.shared.domain.socialprofile

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from decoded input, but displayName and avatar must
 * appear, even as null.
 */
@Serializable
data class SocialProfile(
    val confirmed: Boolean,
    val id: String,
    val displayName: String?,
    val verified: Boolean,
    val bio: String,
    val isPrivate: Boolean,
    val sharedBetCount: Int? = null,
    val state: SocialProfileState,
    val followeeCount: Int? = null,
    val followerCount: Int? = null,
    val coverImage: CoverImage? = null,
    val specialties: List<Specialty>? = null,
    val avatar: Avatar?
)
