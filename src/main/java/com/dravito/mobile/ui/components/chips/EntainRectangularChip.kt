/*
 * Draws a one-row chip: an icon followed by a one-line label, coloured by the pressed and selected
 * states. A remembered interaction source gives the pressed flag. That flag drives both the icon
 * tint, through the filterColor lambda, and the label colour. The icon is the local drawable
 * unless iconUrl supplies one, and a null filterColor leaves the icon untinted.
 */
package com.dravito.mobile.ui.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
@JvmName("EntainRectangularChip")
fun EntainRectangularChip(
    label: String,
    horizontalPadding: Dp,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    iconUrl: String? = null,
    @DrawableRes iconDrawableId: Int = R.drawable.feeds_icon,
    // Optional filter color function for the chip icon, based on the pressed state
    filterColor: (@Composable (Boolean) -> ColorFilter)? = { isPressed: Boolean ->
        entainRectangularChipFilterColor(isPressed)
    },
) {
    // Remembered so the same source survives recomposition; collecting it as state recomposes the
    // chip whenever a press starts or ends.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Row(
        modifier =
            modifier
                .heightIn(min = 36.dp)
                .padding(
                    horizontal = horizontalPadding,
                    vertical = EntainTheme.shapesTheme.spacing.medium,
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EntainQuickLinkIcon(
            iconUrl = iconUrl,
            contentDescription = null,
            modifier =
                Modifier
                    .size(16.dp)
                    .wrapContentSize(Alignment.Center),
            filterColor = filterColor?.invoke(isPressed),
            placeholderDrawableId = iconDrawableId,
        )

        Spacer(
            modifier = Modifier.width(EntainTheme.shapesTheme.spacing.small),
        )

        Text(
            text = label,
            modifier = Modifier.widthIn(max = 120.dp),
            color =
                when {
                    // Pressed is checked first, so a pressed chip uses the disabled colour whether
                    // or not it is selected.
                    isPressed -> EntainTheme.colorTheme.semantic.opacity.disabled
                    selected -> EntainTheme.colorTheme.semantic.content.primary
                    else -> EntainTheme.colorTheme.semantic.content.secondary
                },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Start,
            style = EntainTheme.typography.labelSmall.semiBoldStyle,
        )

        // Trailing gap with the same small spacing as the icon gap, added after the label and
        // inside the horizontal padding.
        Spacer(
            modifier = Modifier.width(EntainTheme.shapesTheme.spacing.small),
        )
    }
}
