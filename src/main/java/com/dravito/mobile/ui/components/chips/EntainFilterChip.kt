/*
 * Draws a themed Material 3 filter chip in two variants, icon-only and text-only, both routed
 * through one shared base composable. The base maps theme palette, shape and typography tokens
 * onto the chip's colors, corners and label style, and renders each content slot only when it has
 * content. The wrappers always pass emphasized as false, so only the plain container colors are
 * reached through them.
 */
package com.dravito.mobile.ui.components.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Applied only by the icon-only variant, so that chip is a fixed 32 by 32 dp square; the text
 * variant keeps the caller's modifier unchanged.
 */
private val chipSize = 32.dp

@Composable
internal fun BaseEntainFilterChip(
    modifier: Modifier,
    label: String?,
    icon: Painter?,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    emphasized: Boolean,
) {
    // All color slots below come from this palette; the label and both icon slots share one color
    // per state, so an icon always matches the text tint.
    val colorPalette = EntainTheme.getColorTheme()
    // With emphasized false, the container uses background.container and the disabled container
    // uses opacity.disabled; a chip that is both selected and disabled shows a transparent
    // container.
    val chipColors = SelectableChipColors(
        containerColor =
            if (emphasized) colorPalette.semantic.background.emphasizedContainer else colorPalette.semantic.background.container,
        labelColor = colorPalette.semantic.content.label,
        leadingIconColor = colorPalette.semantic.content.label,
        trailingIconColor = colorPalette.semantic.content.label,

        disabledContainerColor =
            if (emphasized) colorPalette.semantic.background.selectedContent else colorPalette.semantic.opacity.disabled,

        disabledLabelColor = colorPalette.semantic.opacity.disabledLabel,
        disabledLeadingIconColor = colorPalette.semantic.opacity.disabledLabel,
        disabledTrailingIconColor = colorPalette.semantic.opacity.disabledLabel,

        selectedContainerColor = colorPalette.comp.chip.selectedContainer,
        disabledSelectedContainerColor = Color.Transparent,
        selectedLabelColor = colorPalette.comp.chip.selectedLabel,
        selectedLeadingIconColor = colorPalette.comp.chip.selectedLabel,
        selectedTrailingIconColor = colorPalette.comp.chip.selectedLabel,
    )
    val chipShape = RoundedCornerShape(EntainTheme.getShapesTheme().radius.compRadius.chipCornerRadius)
    // A zero-width transparent stroke replaces the default outline, so only the container color
    // marks the chip's edge.
    val chipBorder = BorderStroke(0.dp, Color.Transparent)

    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            if (!label.isNullOrBlank()) {
                // A null or blank label skips the Text entirely; a long label is cut to one line
                // with an ellipsis.
                Text(
                    text = label,
                    style = EntainTheme.getTypographyTheme().labelMedium.semiBoldStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = {
            if (icon != null) {
                // With a null contentDescription, accessibility services do not announce the icon;
                // at 20 dp it fits inside the 32 dp chip.
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        },
        shape = chipShape,
        colors = chipColors,
        elevation = null,
        border = chipBorder,
    )
}

/**
 * Passes a null label, so the label slot renders nothing and the chip shows only the icon.
 */
@Composable
internal fun EntainIconFilterChip(
    icon: Painter,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = BaseEntainFilterChip(
    modifier = modifier.size(chipSize),
    label = null,
    icon = icon,
    selected = selected,
    onClick = onClick,
    enabled = enabled,
    emphasized = false,
)

/**
 * Passes a null icon, so the leading icon slot stays empty and the chip shows only the label.
 */
@Composable
internal fun EntainFilterChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = BaseEntainFilterChip(
    modifier = modifier,
    label = label,
    icon = null,
    selected = selected,
    onClick = onClick,
    enabled = enabled,
    emphasized = false,
)
