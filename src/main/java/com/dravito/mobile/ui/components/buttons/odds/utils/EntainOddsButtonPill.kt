/*
 * Draws two small text badges for odds buttons, using the theme's colours, radii and spacing.
 * ColoredPill nests a badge-coloured rounded box inside a second box filled with the odds button
 * background, so a 1 dp strip of that background shows below the badge. CenterAlignedPill is a
 * single small-radius box holding centred, one-line text that ends in an ellipsis when it does not
 * fit.
 */
package com.dravito.mobile.ui.components.buttons.odds.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The Text inside sets no maxLines, so long pill text wraps and makes the badge taller instead of
 * being cut off.
 */
@Composable
internal fun ColoredPill(
    pillText: String
) {
    // The text colour is a fixed ARGB literal, not a theme token, so it stays the same under every
    // theme.
    val textColor = Color(0xFF894C00)
    // The clip runs before the background, so the rectangular fill is confined to the full-radius
    // outline.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.full))
            .background(
                color =
                EntainTheme.colorTheme.comp.oddsButton.background,
                shape = RectangleShape
            )
    ) {
        // Bottom padding of 1 dp raises this box above the outer one's bottom edge, so the outer
        // background shows as a thin strip there.
        Box(
            modifier = Modifier
                .padding(bottom = 1.dp)
                .clip(
                    RoundedCornerShape(
                        EntainTheme.shapesTheme.radius.full
                    )
                )
                .background(
                    color = EntainTheme.colorTheme.semantic.background.badge,
                    shape = RectangleShape
                )
        ) {
            Text(
                text = pillText,
                modifier = Modifier.padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing2
                ),
                color = textColor,
                style = EntainTheme.typographyTheme.labelXSmall.semiBoldStyle
            )
        }
    }
}
@Composable
internal fun CenterAlignedPill(
    pillText: String
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.sm))
            .background(
                color = EntainTheme.colorTheme.semantic.foreground.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // With maxLines = 1 and Ellipsis, text wider than the space allowed is truncated rather
        // than wrapped.
        Text(
            text = pillText,
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing2,
                vertical = EntainTheme.shapesTheme.spacing.spacing1
            ),
            color = EntainTheme.colorTheme.semantic.content.text,
            style = EntainTheme.typographyTheme.labelXSmall.semiBoldStyle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
