/*
 * Carries one user's social profile as an immutable value: names, follower counts, avatar, account
 * state flags and feature availability. Callers holding only part of this data use the secondary
 * constructor, which fixes the remaining fields. isDeactivatedOrBanned folds two of the state
 * flags into one check.
 */
package com.dravito.mobile.more.menu.domain.model

import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem

data class UserSocialProfileData(
    val profileId: String,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val followers: Int,
    val following: Int,
    val avatar: AvatarItem?,
    val confirmed: Boolean,
    val isDeactivated: Boolean,
    val isBanned: Boolean,
    val isActive: Boolean,
    val socialProfileExists: Boolean,
    val isProfileOnboardingComplete: Boolean,
    val isElitePortalAvailable: Boolean,
    val isGroupModeAvailable: Boolean,
    val hasAccountManager: Boolean,
    val features: List<*>?,
) {
    /**
     * Fills each field it does not take with a constant: fixed first and last names, followers set
     * to 1, features set to null, and confirmed, isBanned, isElitePortalAvailable and
     * hasAccountManager set to false.
     */
    constructor(
        profileId: String,
        userName: String,
        displayName: String,
        following: Int,
        avatar: AvatarItem?,
        isDeactivated: Boolean,
        isActive: Boolean,
        socialProfileExists: Boolean,
        isProfileOnboardingComplete: Boolean,
        isGroupModeAvailable: Boolean,
    ) : this(
        profileId = profileId,
        userName = userName,
        firstName = "John",
        lastName = "Doe",
        displayName = displayName,
        followers = 1,
        following = following,
        avatar = avatar,
        confirmed = false,
        isDeactivated = isDeactivated,
        isBanned = false,
        isActive = isActive,
        socialProfileExists = socialProfileExists,
        isProfileOnboardingComplete = isProfileOnboardingComplete,
        isElitePortalAvailable = false,
        isGroupModeAvailable = isGroupModeAvailable,
        hasAccountManager = false,
        features = null,
    )

    /**
     * True if either flag is set; for an instance from the secondary constructor isBanned is
     * false, so this equals isDeactivated.
     */
    fun isDeactivatedOrBanned(): Boolean = isDeactivated || isBanned
}
