/*
 * Describes one bottom navigation entry by resource ids rather than resolved text or images. Only
 * id, label, icon, altIcon and badgeCount must be passed.
 */
package com.dravito.mobile.feature.shared.presentation.bottomnav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravito.mobile.feature.shared.domain.userinfo.model.AvatarItem

data class BottomNavUiItem(
    val id: String,
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val altIcon: Int?,
    val avatar: AvatarItem? = null,
    val applyTint: Boolean = true,
    val testTag: String? = null,
    val isSelected: Boolean = false,
    val badgeCount: Int,
)
