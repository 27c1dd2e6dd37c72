/*
 * Builds a notification banner by turning optional text and callbacks into composable slot lambdas
 * and passing them to BaseNotificationBanner. Title, Subtitle, ActionRow and CloseButton each draw
 * one slot. They take their spacing, colors and typography from EntainTheme and set a test tag for
 * UI tests. NotificationBanner decides which slots exist: a null value leaves its slot null, and
 * the action slot needs both a label and a callback.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Uses the same spacing7 minimum height and centering as the Title column, so the icon and a title
 * line up in bands of equal minimum height.
 */
@Composable
public fun CloseButton(onClose: () -> Unit) {
    Column(
        modifier = Modifier.defaultMinSize(minHeight = EntainTheme.shapesTheme.spacing.spacing7),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clickable comes after size, so only the icon's spacing5 square reacts to taps; the
        // surrounding Column does not.
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = stringResource(R.string.close_icon_description),
            modifier = Modifier
                .size(EntainTheme.shapesTheme.spacing.spacing5)
                .clickable(onClick = onClose)
                .testTag("close button")
        )
    }
}

@Composable
public fun ActionRow(
    actionLabel: String,
    onAction: () -> Unit
) {
    // Padding comes before clickable, so the spacing3 top gap lies outside the tap area, while the
    // label and the arrow inside the row both trigger onAction.
    Row(
        modifier = Modifier
            .padding(top = EntainTheme.shapesTheme.spacing.spacing3)
            .clickable(onClick = onAction)
            .testTag("action"),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = actionLabel,
            color = EntainTheme.colorTheme.semantic.content.link,
            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle
        )

        // The arrow has no content description, so accessibility services read only the label text
        // for this row.
        Icon(
            painter = painterResource(id = R.drawable.arrow_right),
            contentDescription = null,
            modifier = Modifier.size(EntainTheme.shapesTheme.spacing.spacing6),
            tint = EntainTheme.colorTheme.semantic.content.link
        )
    }
}

@Composable
public fun Subtitle(subtitle: String) {
    // No blank check here, unlike Title, so an empty subtitle still emits a Text with the tag.
    Text(
        text = subtitle,
        modifier = Modifier.testTag("subtitle"),
        color = EntainTheme.colorTheme.semantic.content.primary,
        style = EntainTheme.typographyTheme.labelMedium.regularStyle
    )
}

@Composable
public fun Title(title: String) {
    // An empty or whitespace-only title emits nothing, even though NotificationBanner still passes
    // a non-null title slot; for example, title "  " gives a slot that draws no content.
    if (title.isNotBlank()) {
        Column(
            modifier = Modifier.defaultMinSize(minHeight = EntainTheme.shapesTheme.spacing.spacing7),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag("title"),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.bodySmall.semiBoldStyle
            )
        }
    }
}

/**
 * A notification banner that fills the title, subtitle, action and close slots of
 * [BaseNotificationBanner] from the given values.
 *
 * @param type Notification type passed on to [BaseNotificationBanner].
 * @param modifier Optional [Modifier] applied to the banner.
 * @param title Optional title text; a blank title is not shown.
 * @param subtitle Optional subtitle text.
 * @param actionLabel Label for the tappable action row. Requires both [actionLabel] and
 *   [onAction] to be non-null.
 * @param onAction Lambda invoked when the action row is tapped.
 * @param onClose If non-null, a close icon is displayed that invokes it when tapped.
 * @see BaseNotificationBanner
 */
@Composable
public fun NotificationBanner(
    type: EntainNotificationType,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // A slot lambda is created only when its value is non-null, so a null title passes null for
    // the title slot.
    val titleComposable: (@Composable () -> Unit)? = title?.let { value ->
        { Title(title = value) }
    }
    val subtitleComposable: (@Composable () -> Unit)? = subtitle?.let { value ->
        { Subtitle(subtitle = value) }
    }
    // Both values must be present; a label without a callback, or a callback without a label,
    // yields no action slot at all.
    val actionComposable: (@Composable () -> Unit)? = if (actionLabel != null && onAction != null) {
        {
            ActionRow(
                actionLabel = actionLabel,
                onAction = onAction
            )
        }
    } else {
        null
    }
    val closeComposable: (@Composable () -> Unit)? = onClose?.let { value ->
        {
            CloseButton(onClose = value)
        }
    }

    // The close button fills the header slot and the subtitle fills the content slot, so the slot
    // names differ from the parameter names.
    BaseNotificationBanner(
        type = type,
        modifier = modifier,
        action = actionComposable,
        title = titleComposable,
        content = subtitleComposable,
        header = closeComposable
    )
}
