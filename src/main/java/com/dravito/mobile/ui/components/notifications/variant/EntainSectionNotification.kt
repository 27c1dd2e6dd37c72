/*
 * Draws one notification as a fixed-width row: a tinted icon on the left and a title over a body
 * on the right, on a background whose color depends on the notification type. The icon and its
 * tint come from the type together with the section variant, while the text colors and styles are
 * the same for every type.
 */
package com.dravito.mobile.ui.components.notifications.variant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant
import com.dravito.mobile.ui.components.notifications.util.getIconAndColor
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Fixed width for every section notification; it does not follow the caller's available width.
 */
internal val SectionWidth: Dp = 375.dp

@Composable
internal fun SectionNotification(
  type: EntainNotificationType,
  variant: EntainNotificationVariant.Section,
  title: String,
  body: String,
  modifier: Modifier = Modifier,
) {
  // Clipping comes before the background so the rectangular fill is cut to the rounded corners,
  // and padding comes after it so the inset area is colored too.
  Row(
    modifier =
      modifier
        .width(SectionWidth)
        .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium))
        .background(
          color = when (type) {
            // ERROR shares INFO's neutral background, so only SUCCESS and WARNING get their own
            // fill.
            EntainNotificationType.ERROR,
            EntainNotificationType.INFO,
            -> EntainTheme.colorTheme.semantic.semanticBackground.neutral
            EntainNotificationType.SUCCESS -> EntainTheme.colorTheme.semantic.semanticBackground.success
            EntainNotificationType.WARNING -> EntainTheme.colorTheme.semantic.semanticBackground.warning
            else -> EntainTheme.colorTheme.semantic.semanticBackground.neutral
          },
          shape = RectangleShape,
        )
        .padding(EntainTheme.shapesTheme.spacing.medium),
    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Destructures the drawable resource id and its tint, both picked from the type and variant.
    val (icon: Int, iconColor: Color) = type.getIconAndColor(variant = variant)
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
      painter = painterResource(id = icon),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
      tint = iconColor,
    )
    // Weight 1f gives the text column all the width left after the 16dp icon and the spacing, so
    // long text wraps inside the row.
    Column(
      modifier = Modifier.weight(fill = true, weight = 1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = title,
        color = EntainTheme.colorTheme.semantic.semanticText.primary,
        style = EntainTheme.typographyTheme.headingSmall.semiBoldStyle,
      )

      // The body uses the same primary text color as the title and differs from it only in style.
      Text(
        text = body,
        color = EntainTheme.colorTheme.semantic.semanticText.primary,
        style = EntainTheme.typographyTheme.labelMedium.regularStyle,
      )
    }
  }
}
