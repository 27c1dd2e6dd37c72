/*
 * Renders a full-width notification banner whose look is chosen by its type. The type is mapped to
 * a BannerProperties of theme colours, icon and icon description. Those values then style a
 * rounded row that holds a fixed-size icon beside a column of optional caller slots. Theme colours
 * and shapes are read again on each composition, so the banner follows the current theme.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun BaseNotificationBanner(
    type: EntainNotificationType,
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit)? = null,
    header: @Composable (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
    action: @Composable (() -> Unit)? = null,
) {
    // Because the when is used as an expression, it must cover every type value, so a new type
    // needs a branch here.
    val properties = when (type) {
        EntainNotificationType.SUCCESS -> BannerProperties(
            EntainTheme.getColorTheme().semantic.background.success,
            EntainTheme.getColorTheme().semantic.content.onSuccess,
            R.drawable.tick_circle_fill,
            R.string.success_icon_description
        )
        EntainNotificationType.ERROR -> BannerProperties(
            EntainTheme.getColorTheme().semantic.background.error,
            EntainTheme.getColorTheme().semantic.content.onError,
            R.drawable.cross_circle_fill,
            R.string.error_icon_description
        )
        EntainNotificationType.ALERT -> BannerProperties(
            EntainTheme.getColorTheme().semantic.background.alert,
            EntainTheme.getColorTheme().semantic.foreground.onAlert,
            R.drawable.alert_circle_fill,
            R.string.alert_icon_description
        )
        EntainNotificationType.INFO -> BannerProperties(
            EntainTheme.getColorTheme().semantic.background.info,
            EntainTheme.getColorTheme().semantic.content.onInfo,
            R.drawable.info_circle,
            R.string.info_icon_description
        )
        // WARNING reuses the alert icon description, and PROMO below reuses the info icon and
        // description, so each of those pairs sounds the same to a screen reader.
        EntainNotificationType.WARNING -> BannerProperties(
            EntainTheme.getColorTheme().semantic.background.warning,
            EntainTheme.getColorTheme().semantic.content.warning,
            R.drawable.alert_triangle_fill,
            R.string.alert_icon_description
        )
        EntainNotificationType.PROMO -> BannerProperties(
            EntainTheme.getColorTheme().semantic.background.promo,
            EntainTheme.getColorTheme().semantic.content.accent,
            R.drawable.info_circle,
            R.string.info_icon_description
        )
    }

    val radius = EntainTheme.getShapesTheme().radius
    val spacing = EntainTheme.getShapesTheme().spacing
    // The caller's modifier comes first, so any size or padding it sets applies outside the clip
    // and background. The padding is 4 at the start and 5 at the top, end and bottom, which leaves
    // the icon side tighter.
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(radius.sm))
            .background(properties.backgroundColor)
            .padding(spacing.spacing4, spacing.spacing5, spacing.spacing5, spacing.spacing5),
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = properties.iconRes),
            contentDescription = stringResource(id = properties.iconDesc),
            modifier = Modifier
                .size(spacing.spacing7)
                .testTag("typeIcon-${properties.iconRes}"),
            tint = properties.iconTint,
        )
        // The weight lets the column take all the width left after the icon and the gap, so long
        // text wraps instead of pushing the icon out.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing1)
        ) {
            // Null slots add nothing, and spacedBy puts gaps only between slots that are shown.
            // The render order is header, title, content, action.
            header?.invoke()
            title?.invoke()
            content?.invoke()
            action?.invoke()
        }
    }
}
