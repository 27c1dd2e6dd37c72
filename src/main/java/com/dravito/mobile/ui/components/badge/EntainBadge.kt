/*
 * Turns a BadgeMode into a background color and a text color taken from the theme, then passes
 * both to BadgeLabel. BadgeLabel draws the value as text on a shape with fully rounded ends that
 * is never smaller than 18 dp.
 */
package com.dravito.mobile.ui.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainBadge(
    mode: BadgeMode,
    value: String,
    modifier: Modifier = Modifier,
) {
    // This when is used as a value, so it must cover every mode; adding a mode means updating this
    // block and the text-color block below.
    val contentColor = when (mode) {
        BadgeMode.Primary -> {
            EntainTheme.colorTheme.comp.bgAlert.primary
        }

        BadgeMode.Secondary -> {
            EntainTheme.colorTheme.comp.bgAlert.secondary
        }

        BadgeMode.Alert -> {
            EntainTheme.colorTheme.semantic.opacity.alert
        }

        BadgeMode.Success -> {
            EntainTheme.colorTheme.semantic.opacity.success
        }

        // Location shares Alert's background color and differs only in its text color.
        BadgeMode.Location -> {
            EntainTheme.colorTheme.semantic.opacity.alert
        }

        // ALERT is a separate mode from Alert: it uses the foreground alert color, not the opacity
        // one.
        BadgeMode.ALERT -> EntainTheme.colorTheme.semantic.foreground.alert
        BadgeMode.ONLIGHT -> EntainTheme.colorTheme.semantic.background.badge
        BadgeMode.ONDARK -> EntainTheme.colorTheme.semantic.background.surface
        BadgeMode.DISABLED -> EntainTheme.colorTheme.semantic.background.disabled
    }

    // Primary, Secondary, Success and ONLIGHT all use the same on-badge text color.
    val textColor = when (mode) {
        BadgeMode.Primary -> {
            EntainTheme.colorTheme.semantic.content.onBadge
        }

        BadgeMode.Secondary -> {
            EntainTheme.colorTheme.semantic.content.onBadge
        }

        BadgeMode.Alert -> {
            EntainTheme.colorTheme.semantic.content.onAlertBadge
        }

        BadgeMode.Success -> {
            EntainTheme.colorTheme.semantic.content.onBadge
        }

        BadgeMode.Location -> {
            EntainTheme.colorTheme.semantic.content.onLocationBadge
        }

        BadgeMode.ALERT -> EntainTheme.colorTheme.semantic.content.onAlertBadge
        BadgeMode.ONLIGHT -> EntainTheme.colorTheme.semantic.content.onBadge
        // ONDARK takes the primary content color, which suits the surface background chosen for it
        // above.
        BadgeMode.ONDARK -> EntainTheme.colorTheme.semantic.content.primary
        BadgeMode.DISABLED -> EntainTheme.colorTheme.semantic.content.disabled
    }

    BadgeLabel(
        value = value,
        color = contentColor,
        textColor = textColor,
        modifier = modifier,
    )
}

@Composable
@JvmName("BadgeLabel")
fun BadgeLabel(
    value: String,
    color: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // The clip uses CircleShape, and that shape gives the background its rounded form, since the
    // background itself is a plain rectangle. With the 18 dp minimum, a one-character value gives
    // an 18 by 18 circle, while longer text widens the badge into a pill. The caller's modifier
    // sits outside the clip.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .defaultMinSize(minWidth = 18.dp, minHeight = 18.dp)
            .background(color, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Only horizontal padding is set; the height comes from the text or the 18 dp minimum.
        Text(
            text = value,
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing2,
            ),
            color = textColor,
            style = EntainTheme.typographyTheme.labelSmall.semiBold,
        )
    }
}
