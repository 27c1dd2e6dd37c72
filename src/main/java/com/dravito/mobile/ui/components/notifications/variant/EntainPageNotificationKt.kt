/*
 * Draws a fixed-width, shadowed, rounded card notification with an icon, a title, a body and an
 * optional full-width action button. The background comes from the type, with only ALERT and PROMO
 * having their own colors. The shared label color comes from typeContentColor, and the icon comes
 * from getIconAndColor called with the given page variant. The button appears only when
 * page.clickable is non-null.
 */
@file:JvmName("EntainPageNotificationKt")

package com.dravito.mobile.ui.components.notifications.variant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant
import com.dravito.mobile.ui.components.notifications.util.getIconAndColor
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Applied after the caller's modifier, so it fixes the card width within any constraints that
 * modifier already sets.
 */
private val PageWidth = 390.dp

@Composable
fun PageNotification(
    type: EntainNotificationType,
    page: EntainNotificationVariant.Page,
    title: String,
    body: String,
    modifier: Modifier = Modifier
) {
    val spacing = EntainTheme.shapesTheme.spacing
    val cornerShape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)

    // SUCCESS, WARNING, INFO and ERROR all fall to the neutral background.
    val backgroundColor = when (type) {
        EntainNotificationType.ALERT -> EntainTheme.colorTheme.semantic.background.alert
        EntainNotificationType.PROMO -> EntainTheme.colorTheme.semantic.background.promo
        else -> EntainTheme.colorTheme.semantic.background.neutral
    }

    // Title and body share this one color.
    val labelsColor = typeContentColor(type)

    // The page instance itself is passed as the variant, rather than a fixed variant constant.
    val (imageIcon, tintColor) = type.getIconAndColor(page)

    // Order matters: the shadow follows the rounded shape, clip comes before background so the
    // fill keeps the rounded corners, and padding comes last so it sits inside the colored area.
    Column(
        modifier = modifier
            .width(PageWidth)
            .shadow(elevation = 10.dp, shape = cornerShape)
            .clip(cornerShape)
            .background(backgroundColor)
            .padding(spacing.spacing6),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing6),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.spacing4)
        ) {
            Icon(
                painter = painterResource(id = imageIcon),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = tintColor
            )

            // Weight gives the text column the row width left after the 28dp icon and spacing4, so
            // long text wraps instead of overflowing.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacing.spacing2)
            ) {
                Text(
                    text = title,
                    color = labelsColor,
                    style = EntainTheme.typographyTheme.headingMedium.semiBoldStyle
                )

                Text(
                    text = body,
                    color = labelsColor,
                    style = EntainTheme.typographyTheme.bodySmall.regularStyle
                )
            }
        }

        // The button's label and click handler come directly from clickable, and fillMaxWidth
        // spans the card's width inside its padding.
        page.clickable?.let {
            EntainButton(
                buttonType = EntainButtonType.SUBTLE,
                modifier = Modifier.fillMaxWidth(),
                text = it.text,
                onClick = it.onClick
            )
        }
    }
}

/**
 * Only reads theme values and emits no UI: ALERT and PROMO, the two types with their own
 * backgrounds, get the primary content color, and every other type gets secondary.
 */
@Composable
@ReadOnlyComposable
fun typeContentColor(type: EntainNotificationType): Color {
    return when (type) {
        EntainNotificationType.ALERT,
        EntainNotificationType.PROMO -> {
            EntainTheme.colorTheme.semantic.content.primary
        }

        else -> {
            EntainTheme.colorTheme.semantic.content.secondary
        }
    }
}
