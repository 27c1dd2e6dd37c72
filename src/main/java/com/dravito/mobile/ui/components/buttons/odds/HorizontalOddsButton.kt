package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R
import com.dravito.mobile.ui.components.buttons.odds.utils.oddsButtonTextColor

/**
 * HorizontalOddsButton is a reusable UI component that displays a horizontal button
 * containing odds information, with a placeholder silk icon.
 *
 * @param state The current state of the `[OddsButtonState]`.
 * @param odds The text displaying the odds value.
 * @param isSelected Indicates if the button is currently selected.
 * @param onClick Lambda function to be executed on button click.
 * @param modifier [Modifier] for customizing the layout and appearance.
 * @param label Optional single-line text label shown beside the odds.
 * @param positionText Optional text to display runner's position.
 * @param subLabel Optional struck-through text shown with the odds.
 */
@Composable
fun HorizontalOddsButton(
    state: OddsButtonState,
    odds: String,
    isSelected: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    positionText: PositionText? = null,
    subLabel: String? = null,
) {
    // This button has no badge. Its label is passed to the content row instead.
    OddsButtonContainer(
        state = state,
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier,
        isExclusive = false,
        label = null,
        content = {
            OddsButtonContent(
                state = state,
                isSelected = isSelected,
                odds = odds,
                label = label,
                positionText = positionText,
                subLabel = subLabel,
                icon = { iconModifier ->
                    Image(
                        painter = painterResource(id = R.drawable.placeholder_racing_silk),
                        contentDescription = null,
                        modifier = iconModifier,
                    )
                },
            )
        },
    )
}

/**
 * Extended version of HorizontalOddsButton without an icon, with additional options:
 * - Exclusive odds styling and icon
 * - An optional badge at the top of the button
 *
 * @param state The current state of the `[OddsButtonState]`.
 * @param odds The text displaying the odds value.
 * @param isSelected Indicates if the button is currently selected.
 * @param onClick Lambda function to be executed on button click.
 * @param modifier [Modifier] for customizing the layout and appearance.
 * @param label Optional single-line text label shown beside the odds.
 * @param isExclusive Shows the exclusive odds icon and styling.
 * @param badge Optional badge text shown at the top of the button.
 * @param positionText Optional text to display runner's position.
 * @param subtext Optional struck-through text shown with the odds.
 */
@Composable
fun HorizontalOddsButtonExtended(
    state: OddsButtonState,
    odds: String,
    isSelected: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    isExclusive: Boolean = false,
    badge: String? = null,
    positionText: PositionText? = null,
    subtext: String? = null,
) {
    // Here badge becomes the container's top label, while label stays in the content row.
    OddsButtonContainer(
        state = state,
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier,
        isExclusive = isExclusive,
        label = badge,
        content = {
            OddsButtonContent(
                state = state,
                isSelected = isSelected,
                odds = odds,
                label = label,
                positionText = positionText,
                subLabel = subtext,
                icon = null,
            )
        },
    )
}

@Composable
internal fun OddsButtonContainer(
    state: OddsButtonState,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isExclusive: Boolean,
    label: String?,
    content: @Composable () -> Unit,
) {
    // The fixed 55 by 40 size comes after the caller's modifier, so any size the caller sets first
    // bounds it. BoxWithConstraints then exposes the size actually granted.
    BoxWithConstraints(
        modifier = modifier.size(width = buttonWidth, height = buttonHeight),
    ) {
        // The nested boxes all request this full size. Each one's padding then cuts its drawn area
        // inward from the same outer bounds.
        val buttonSize = DpSize(maxWidth, maxHeight)

        val isDisabled = state == OddsButtonState.DISABLED

        // This reserves a top strip so the badge or exclusive icon can sit above the button face.
        // The badge gets the larger gap when both are present.
        val topSpacing: Dp = when {
            !label.isNullOrBlank() -> EntainTheme.shapesTheme.spacing.spacing4
            isExclusive -> EntainTheme.shapesTheme.spacing.spacing3
            else -> EntainTheme.shapesTheme.spacing.spacing0
        }
        // This keeps the exclusive icon, aligned TopEnd, from covering the button's right edge.
        val rightSpacing: Dp =
            if (
                isExclusive
            ) {
                EntainTheme.shapesTheme.spacing.spacing3
            } else {
                EntainTheme.shapesTheme.spacing.spacing0
            }

        // The click area follows the clip, so its ripple keeps the rounded corners. Clicks are off
        // only in the DISABLED state. This layer's colour is what shows as the shadow strip.
        Box(
            modifier = Modifier
                .size(buttonSize)
                .padding(top = topSpacing, end = rightSpacing)
                .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.oddsButtonRadius))
                .clickable(enabled = !isDisabled, onClick = onClick)
                .background(
                    color = state.borderColor(isSelected, isExclusive),
                    shape = RectangleShape,
                ),
        ) {
            // The bottom inset leaves the outer background visible below the button
            Box(
                modifier = Modifier
                    .size(buttonSize)
                    .padding(bottom = if (isExclusive) 0.dp else 3.dp)
                    .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.oddsButtonRadius))
                    .background(brush = state.backgroundBrush(isSelected, isExclusive)),
            ) {
                // Inset by the border width so the brush above shows as a border
                val borderWidth = state.borderWidth(isSelected)
                Box(
                    modifier = Modifier
                        .size(buttonSize)
                        .padding(borderWidth)
                        .clip(
                            RoundedCornerShape(
                                (EntainTheme.shapesTheme.radius.compRadius.oddsButtonRadius - borderWidth).coerceAtLeast(0.dp),
                            ),
                        )
                        .background(
                            color = EntainTheme.colorTheme.comp.oddsButton.run { if (isSelected) selectedContainer else defaultContainer },
                            shape = RectangleShape,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    content()
                }
            }
            // This is drawn after the face so the overlay sits on top of it. It gets the outer Box
            // scope so it can align itself within the padded area.
            drawFluctuationIcon(state, this, isSelected)
        }
        // The icon and badge are drawn outside the padded Box, inside the strip reserved by
        // topSpacing and rightSpacing. The badge comes later, so it draws over the icon where they
        // meet.
        if (isExclusive) {
            Image(
                painter = painterResource(id = R.drawable.exclusive_odds_icon),
                contentDescription = null,
                modifier = Modifier
                    .applyIf(!label.isNullOrBlank()) {
                        // When a badge is shown, this pushes the icon down.
                        padding(top = EntainTheme.shapesTheme.spacing.spacing1)
                    }
                    .size(16.dp)
                    .align(Alignment.TopEnd),
            )
        }
        // A blank badge is treated as absent, the same test that sets topSpacing. Space is
        // therefore reserved only when a badge is drawn.
        if (!label.isNullOrBlank()) {
            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .background(
                        color = EntainTheme.colorTheme.semantic.foreground.badge,
                        shape = RoundedCornerShape(2.dp),
                    )
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing1),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelXSmall.semiBoldStyle,
            )
        }
    }
}

@Composable
internal fun OddsButtonContent(
    state: OddsButtonState,
    isSelected: Boolean,
    odds: String,
    label: String?,
    positionText: PositionText?,
    subLabel: String?,
    icon: @Composable ((Modifier) -> Unit)?,
) {
    val textColor = state.oddsButtonTextColor(isSelected)

    Row(
        modifier = if (icon != null) {
            Modifier.padding(
                start = EntainTheme.shapesTheme.spacing.spacing3,
                end = EntainTheme.shapesTheme.spacing.spacing5,
            )
        } else {
            Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5)
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.invoke(Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing3))
        if (!label.isNullOrBlank()) {
            // A weight with fill false lets the label shrink and ellipsize under tight width
            // without stretching. The odds column keeps its natural width.
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = EntainTheme.shapesTheme.spacing.spacing2),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
            )
        }
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A blank position text is treated as absent.
            if (
                positionText != null &&
                !positionText.text.isNullOrBlank() &&
                positionText.position == Position.TOP
            ) {
                Text(
                    text = positionText.text,
                    color = textColor,
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                )
            }

            Text(
                text = odds,
                color = textColor,
                style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
            )

            // A BOTTOM position text takes the slot under the odds. The struck-through sub label
            // is then not shown there.
            if (
                positionText != null &&
                !positionText.text.isNullOrBlank() &&
                positionText.position == Position.BOTTOM
            ) {
                Text(
                    text = positionText.text,
                    color = textColor,
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                )
            } else {
                // With a label present, the sub label moves beside the odds column instead, as
                // below. Both are never drawn.
                if (
                    !subLabel.isNullOrBlank() &&
                    label.isNullOrBlank()
                ) {
                    // The struck-through colour depends only on selection, not on state.
                    Text(
                        text = subLabel,
                        color = oddsTextColor(isSelected = isSelected),
                        style = EntainTheme.typographyTheme.labelXXSmall.regularStyle.copy(
                            textDecoration = TextDecoration.LineThrough,
                        ),
                    )
                }
            }
        }

        // This is the only place the sub label appears when a label is shown, whatever the
        // position text is.
        if (
            !subLabel.isNullOrBlank() &&
            !label.isNullOrBlank()
        ) {
            Text(
                text = subLabel,
                color = oddsTextColor(isSelected = isSelected),
                style = EntainTheme.typographyTheme.labelXXSmall.regularStyle.copy(
                    textDecoration = TextDecoration.LineThrough,
                ),
            )
        }
    }
}

@Composable
private fun oddsTextColor(
    isSelected: Boolean,
): Color =
    if (isSelected) {
        EntainTheme.colorTheme.semantic.content.selected
    } else {
        EntainTheme.colorTheme.semantic.content.unselected
    }

/**
 * This is the default outer size and includes the badge, icon and shadow insets.
 */
private val buttonWidth = 55.dp

private val buttonHeight = 40.dp
