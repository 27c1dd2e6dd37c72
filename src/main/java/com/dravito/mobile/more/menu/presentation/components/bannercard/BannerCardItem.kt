/*
 * Immutable data for one filled banner card: texts, colors, image URL, icon styling, badge state,
 * a MoreMenuEvent destination and an optional tag, as a BannerCardItemType case.
 */
package com.dravito.mobile.more.menu.presentation.components.bannercard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.more.menu.presentation.MoreMenuEvent
import nz.co.betcha.R

/**
 * backgroundColor is a color resource id, while logoBackgroundColor is a Compose Color with no
 * default, so callers must pass it even when null.
 */
data class BannerCardItem(
    val title: String,
    val description: String,
    val backgroundColor: Int = R.color.white,
    val backgroundImageUrl: String,
    val icon: Int,
    val iconSize: Dp = 24.dp,
    val iconColorFilter: ColorFilter? = null,
    val logoBackgroundColor: Color?,
    val notificationBadgeNumber: Int = 0,
    val showNewBadge: Boolean = false,
    val destination: MoreMenuEvent,
    val maestroTag: String?,
) : BannerCardItemType
