/*
 * Identity and status flags for the tray's user; socialProfileExists decides whether UserTrayInfo
 * reports NO_PROFILE.
 */
package com.dravito.mobile.usertray.domain.models

import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem

data class UserTrayProfile(
    val id: String? = "",
    val displayName: String = "",
    val username: String = "",
    val avatar: AvatarItem? = null,
    val socialProfileExists: Boolean = false,
    val isInactive: Boolean = false,
    val isUnconfirmed: Boolean = false
)
