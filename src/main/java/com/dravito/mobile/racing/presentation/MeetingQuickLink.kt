/*
 * Draws a tappable pill with an icon followed by a text label, styled from EntainTheme's shapes,
 * colors and typography. The caller passes in the drawable resource id, the icon and label colors
 * and the click callback, and the composable keeps no state of its own.
 */
package com.dravito.mobile.racing.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
@JvmName("MeetingQuickLink")
internal fun MeetingQuickLink(
    icon: Int,
    iconContentDescription: String,
    iconTint: Color?,
    label: String,
    labelColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The shape is used only for the background fill, and the Row itself is not clipped to it.
    val shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.sm)

    // Modifier order matters: clickable comes after padding, so taps and the ripple cover only the
    // area inside the padding, while the background still spans the full padded pill.
    Row(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.semanticOpacity.background,
                shape = shape,
            )
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                vertical = EntainTheme.shapesTheme.spacing.spacing4,
            )
            .clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is a drawable resource id resolved through painterResource and drawn at a fixed
        // 20dp, whatever the label's text size.
        Icon(
            painter = painterResource(icon),
            contentDescription = iconContentDescription,
            modifier = Modifier.size(20.dp),
            tint = iconTint!!,
        )

        // The gap between the icon and the label comes from the Row's spacedBy arrangement, not
        // from padding here.
        Text(
            text = label,
            style = EntainTheme.typographyTheme.labelMedium.regular,
            color = labelColor,
        )
    }
}
