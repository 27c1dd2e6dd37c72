/*
 * Draws a compact one-row notification: a small type-specific icon followed by a single text run
 * in which the title, with a colon, is tinted by notification type and the body uses the primary
 * content color. The icon and its tint come from getIconAndColor for the Inline variant, while the
 * title color is chosen separately from the semantic content palette, so the two can differ.
 */
@file:JvmName("EntainInlineNotificationKt")

package com.dravito.mobile.ui.components.notifications.variant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant
import com.dravito.mobile.ui.components.notifications.util.getIconAndColor
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun InlineNotification(
    type: EntainNotificationType,
    title: String,
    body: String,
    modifier: Modifier = Modifier
) {
    val labelLarge = EntainTheme.typographyTheme.labelLarge
    val semanticContentColors = EntainTheme.colorTheme.semantic.content
    val spacing = EntainTheme.shapesTheme.spacing

    // Destructures the icon drawable id and tint returned for the Inline variant.
    val (imageIcon, tintColor) = type.getIconAndColor(EntainNotificationVariant.Inline)

    // Used as an expression with no else branch, so the when must cover every type and a new enum
    // constant will not compile until it is mapped here; ALERT and ERROR share the error color.
    val titleColor = when (type) {
        EntainNotificationType.ALERT -> semanticContentColors.error
        EntainNotificationType.PROMO -> semanticContentColors.accent
        EntainNotificationType.SUCCESS -> semanticContentColors.success
        EntainNotificationType.WARNING -> semanticContentColors.warning
        EntainNotificationType.INFO -> semanticContentColors.info
        EntainNotificationType.ERROR -> semanticContentColors.error
    }

    // Padding is added on top of the caller's modifier, and spacing3 separates the icon from the
    // text.
    Row(
        modifier = modifier.padding(horizontal = spacing.spacing5),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing3)
    ) {
        // A null contentDescription leaves the icon out of accessibility output, so only the text
        // conveys the message.
        Icon(
            painter = painterResource(id = imageIcon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = tintColor
        )

        // One Text holding an annotated string makes title and body wrap as a single paragraph;
        // for example, title "Saved" and body "Done" render as "Saved: Done".
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = labelLarge.semiBoldStyle.copy(
                        color = titleColor
                    ).toSpanStyle()
                ) {
                    append("$title: ")
                }

                // Uses the same semibold label style as the title and changes only the color.
                withStyle(
                    style = labelLarge.semiBoldStyle.copy(
                        color = semanticContentColors.primary
                    ).toSpanStyle()
                ) {
                    append(body)
                }
            }
        )
    }
}
