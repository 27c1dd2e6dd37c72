/*
 * Maps each notification type to a drawable resource and a theme colour; because the colours are
 * read from EntainTheme, the function is composable and must be called during composition.
 */
package com.dravito.mobile.ui.components.notifications.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Icon resource and tint for this notification type. Page notifications tint the
 * success and warning icons with the page content colour.
 */
@Composable
internal fun EntainNotificationType.getIconAndColor(variant: EntainNotificationVariant): Pair<Int, Color> {
    // The when is used as an expression and covers all six enum entries with no else branch, so
    // adding a type to the enum forces a new case here at compile time.
    return when (this) {
        EntainNotificationType.INFO -> Pair(
            R.drawable.info_circle,
            EntainTheme.colorTheme.semantic.content.info,
        )

        EntainNotificationType.SUCCESS -> Pair(
            R.drawable.tick_circle_fill,
            if (variant is EntainNotificationVariant.Page) {
                EntainTheme.colorTheme.semantic.content.page
            } else {
                EntainTheme.colorTheme.semantic.content.success
            },
        )

        EntainNotificationType.WARNING -> Pair(
            R.drawable.alert_triangle_fill,
            if (variant is EntainNotificationVariant.Page) {
                EntainTheme.colorTheme.semantic.content.page
            } else {
                EntainTheme.colorTheme.semantic.content.warning
            },
        )

        EntainNotificationType.ERROR -> Pair(
            R.drawable.alert_circle_fill,
            EntainTheme.colorTheme.semantic.content.error,
        )

        // ALERT returns the same icon and error tint as ERROR, so the two look identical wherever
        // this pair is used.
        EntainNotificationType.ALERT -> Pair(
            R.drawable.alert_circle_fill,
            EntainTheme.colorTheme.semantic.content.error,
        )

        EntainNotificationType.PROMO -> Pair(
            R.drawable.info_circle,
            EntainTheme.colorTheme.semantic.content.accent,
        )
    }
}
