/*
 * Draws a rounded snackbar row with a type-specific icon, a message of at most two lines, an
 * optional tappable action label with an arrow, and a trailing gap. The highlighted flag selects
 * either the inverse or the neutral background, and it switches every icon and text colour to a
 * matching variant, so one boolean changes the whole colour scheme. Colours, corner radius,
 * spacings and text style all come from EntainTheme. foregroundColor supplies the one colour
 * shared by the action label and its arrow.
 */
package com.dravito.mobile.ui.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Limits only the message text; the row can still grow wider to fit the icon, the action and the
 * spacers around them.
 */
private val MaxWidth = 245.dp

@Composable
fun EntainSnackbar(
    type: EntainSnackbarType,
    message: String,
    modifier: Modifier = Modifier,
    highlighted: Boolean = true,
    actionLabel: String? = null,
    onActionPerformed: (() -> Unit)? = null
) {
    // The caller's modifier comes first, so any padding or size it sets applies outside the clip.
    // The background is drawn as a rectangle, but the clip before it has already cut it to the
    // rounded corners.
    Row(
        modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.md))
            .background(
                if (highlighted) EntainTheme.colorTheme.semantic.background.inverse else EntainTheme.colorTheme.semantic.background.neutral,
                RectangleShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Chooses the leading icon and its tint from the type. Each branch uses the inverse tint
        // when highlighted, so the icon contrasts with the inverse background chosen above.
        val (painter, iconColor) = when (type) {
            EntainSnackbarType.DEFAULT -> painterResource(id = R.drawable.bell_fill) to (
                if (highlighted) EntainTheme.colorTheme.semantic.content.inverse
                else EntainTheme.colorTheme.semantic.content.info
            )

            EntainSnackbarType.SUCCESS -> painterResource(id = R.drawable.tick_circle_fill) to (
                if (highlighted) EntainTheme.colorTheme.semantic.content.successInverse
                else EntainTheme.colorTheme.semantic.content.success
            )

            EntainSnackbarType.WARNING -> painterResource(id = R.drawable.alert_circle_fill) to (
                if (highlighted) EntainTheme.colorTheme.semantic.content.warningInverse
                else EntainTheme.colorTheme.semantic.content.warning
            )

            // DANGER and ERROR share this branch, so they look the same.
            EntainSnackbarType.DANGER, EntainSnackbarType.ERROR -> painterResource(id = R.drawable.cross_circle_fill) to (
                if (highlighted) EntainTheme.colorTheme.semantic.content.dangerInverse
                else EntainTheme.colorTheme.semantic.content.danger
            )
        }
        // A null content description marks the icon as decorative, so accessibility services read
        // only the message and action text.
        Icon(
            modifier = Modifier
                .padding(
                    start = EntainTheme.shapesTheme.spacing.spacing5,
                    end = EntainTheme.shapesTheme.spacing.spacing4
                )
                .size(20.dp), painter = painter, contentDescription = null, tint = iconColor
        )
        // Weighted children are measured after the others, so the action keeps its full width and
        // the message shrinks instead. Because fill is false, the message takes only the width it
        // needs, up to the 245 dp cap. Text beyond two lines ends in an ellipsis.
        Text(
            modifier = Modifier
                .padding(top = EntainTheme.shapesTheme.spacing.spacing5, bottom = EntainTheme.shapesTheme.spacing.spacing5)
                .widthIn(max = MaxWidth)
                .weight(1f, false),
            text = message,
            color = if (highlighted) EntainTheme.colorTheme.semantic.content.inverse else EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The action appears only when both a non-blank label and a callback are given. A blank
        // label, or a label with no callback, shows nothing.
        if (!actionLabel.isNullOrBlank() && onActionPerformed != null) {
            Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))
            // The padding comes before clickable, so the spacing4 start gap is outside the tap
            // area. A tap on either the label or the arrow runs the callback.
            Row(
                modifier = Modifier
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing4)
                    .clickable(onClick = onActionPerformed),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing1),
                    text = actionLabel,
                    color = foregroundColor(highlighted),
                    style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
                )
                Icon(
                    painter = painterResource(id = R.drawable.arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = foregroundColor(highlighted)
                )
            }
        }
        // This spacer is always present, so the row ends with the same spacing5 gap whether or not
        // an action is shown.
        Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.spacing5))
    }
}

/**
 * Reads the foreground palette, not the content palette that colours the message, so the action
 * and the message text can have different colours.
 */
@Composable
fun foregroundColor(highlighted: Boolean) = if (highlighted) {
    EntainTheme.colorTheme.semantic.foreground.primary
} else {
    EntainTheme.colorTheme.semantic.foreground.secondary
}
