/*
 * Draws a rounded, lightly shadowed button holding a tinted image, a vertical divider and a
 * down-arrow icon in a Row. The status sets the fill and clickability here, and dividerColor and
 * contentColor pick the other tints. All three switch on the status ordinal, so they must change
 * together when statuses are added or reordered.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

// Statuses are matched by their declaration order.
@Composable
@JvmName("ToolBoxButton")
fun ToolBoxButton(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 6.dp,
    dividerThickness: Dp = 1.dp,
    size: Dp = 34.dp,
    status: ToolBoxButtonStatus,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val buttonShape = RoundedCornerShape(cornerRadius)
    // Taps count only when enabled is true, status.isEnabled is true and status.isActive is false;
    // an active status ignores taps even with enabled left at true.
    Surface(
        modifier =
            modifier
                .clickable(
                    enabled = enabled && status.isEnabled && !status.isActive,
                    role = Role.Button,
                    onClick = onClick,
                )
                .semantics(mergeDescendants = false) {},
        shape = buttonShape,
        color = when (status.ordinal) {
            // Ordinals 0 and 1 share the brand fill and 2 and 3 share the surface fill; an ordinal
            // above 3 throws during composition.
            0 -> EntainTheme.colorTheme.semantic.brand.primary
            1 -> EntainTheme.colorTheme.semantic.brand.primary
            3 -> EntainTheme.colorTheme.semantic.background.surface
            2 -> EntainTheme.colorTheme.semantic.background.surface
            else -> throw NoWhenBranchMatchedException()
        },
        shadowElevation = 1.dp
    ) {
        // Only the height is fixed, to the size parameter (34.dp by default).
        Row(
            modifier = Modifier.height(size),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the image whatever width the divider and arrow leave, and it takes
            // the same tint as the arrow.
            Image(
                modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                painter = painterResource(R.drawable.toolbox_neds),
                contentDescription = stringResource(R.string.toolbox_neds_description),
                colorFilter = ColorFilter.tint(contentColor(status))
            )

            VerticalDivider(
                modifier = Modifier.padding(horizontal = EntainTheme.shapes.spacing.small),
                thickness = dividerThickness,
                color = dividerColor(status)
            )

            // Size comes before the end padding, so the padding sits inside the 24.dp box and the
            // arrow is drawn narrower by the medium spacing.
            Icon(
                modifier =
                    Modifier
                        .size(24.dp)
                        .padding(end = EntainTheme.shapes.spacing.medium)
                        .align(Alignment.CenterVertically),
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = stringResource(R.string.arrow_down),
                tint = contentColor(status)
            )
        }
    }
}

/**
 * Unlike the fill, ordinals 2 and 3 differ here: 2 gets the primary border and 3 the secondary
 * one.
 */
@Composable
private fun dividerColor(status: ToolBoxButtonStatus) =
    when (status.ordinal) {
        0 -> EntainTheme.colorTheme.semantic.content.onBrand
        1 -> EntainTheme.colorTheme.semantic.content.onBrand
        3 -> EntainTheme.colorTheme.semantic.border.secondary
        2 -> EntainTheme.colorTheme.semantic.border.primary
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Unlike dividerColor, this is public. Ordinal 2 maps to primary content, 3 to secondary, and 0
 * and 1 to on-brand.
 */
@Composable
fun contentColor(status: ToolBoxButtonStatus) =
    when (status.ordinal) {
        0 -> EntainTheme.colorTheme.semantic.content.onBrand
        1 -> EntainTheme.colorTheme.semantic.content.onBrand
        3 -> EntainTheme.colorTheme.semantic.content.secondary
        2 -> EntainTheme.colorTheme.semantic.content.primary
        else -> throw NoWhenBranchMatchedException()
    }
