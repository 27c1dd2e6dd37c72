/*
 * Picks the avatar for the user card by checking the profile's state in order. A deactivated or
 * banned profile gets the hidden avatar, one with a social profile gets a portrait from its emoji,
 * colour and badge, and anything else, including a null profile, gets the default avatar.
 */
package com.dravito.mobile.more.menu.presentation.usercard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.more.menu.domain.model.UserSocialProfileData
import com.dravito.mobile.ui.components.avatar.avatarPortrait
import com.dravito.mobile.ui.components.avatar.hiddenUserAvatar
import com.dravito.mobile.ui.components.avatar.userAvatar

@Composable
internal fun UserCardAvatar(
    profileData: UserSocialProfileData?,
    avatarBorderColor: Color
) {
    when {
        profileData?.isDeactivatedOrBanned() == true -> hiddenUserAvatar()
        profileData?.socialProfileExists == true -> {
            // profileData is non-null here because the == true check above can pass only for a
            // non-null value.
            val avatar = profileData.avatar
            val avatarColor = avatar?.color
            avatarPortrait(
                label = avatar?.emoji,
                // The avatar's own colour, when present, takes the place of the given one.
                borderColor = if (avatarColor != null) {
                    // parseColor throws on a string it cannot read, such as "#12", and the catch
                    // turns any exception into Color.Unspecified instead of a crash.
                    try {
                        Color(android.graphics.Color.parseColor(avatarColor))
                    } catch (e: Exception) {
                        Color.Unspecified
                    }
                } else {
                    avatarBorderColor
                },
                isOnline = avatar?.showBadge == true
            )
        }

        else -> userAvatar()
    }
}
