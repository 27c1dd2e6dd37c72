package com.dravito.mobile.notification.domain

import androidx.annotation.DrawableRes
import nz.co.betcha.R

/**
 * Configuration for the notifications feature.
 *
 * @property iconDrawable Drawable resource ID for the notification icon.
 */
data class NotificationsConfig(
    @DrawableRes val iconDrawable: Int = R.drawable.notification_icon,
)
