/*
 * Draws a compact badge of an icon then a label, centered in a padded, clipped row, with shape,
 * colors and text defaulting to the theme's flucUp values. The icon's size is computed by
 * textStyleOffset from a label typography style and the current density, and its tint comes from
 * borderColor.
 */
package com.dravito.mobile.ui.components.buttons.flucup

import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Defaults read the theme and string resources during composition; the default shape rounds only
 * the end corners, by 4 dp, leaving the start side square.
 */
@Composable
@JvmName("FlucUpButton")
fun FlucUpButton(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(
        topEnd = 4.dp,
        bottomEnd = 4.dp
    ),
    containerColor: Color = EntainTheme.colorTheme.semantic.background.flucUp,
    text: String = stringResource(R.string.fluc_up),
    contentColor: Color = EntainTheme.colorTheme.semantic.content.onFlucUp,
    borderColor: Color = EntainTheme.colorTheme.semantic.content.onFlucUp
) {
    // Clipping comes first so the rectangular background takes the clip's rounded outline; the
    // padding follows, so it sits inside the colored area.
    Row(
        modifier = modifier
            .clip(shape)
            .background(
                color = containerColor,
                shape = RectangleShape
            )
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing7,
                vertical = EntainTheme.shapesTheme.spacing.spacing3
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = EntainTheme.shapesTheme.spacing.spacing3,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon carries a contentDescription, so screen readers announce it; its tint uses
        // borderColor rather than contentColor, though both default to the same theme value.
        Icon(
            painter = painterResource(R.drawable.fluc_up_icon),
            contentDescription = stringResource(R.string.fluc_up_icon),
            modifier = Modifier.size(
                textStyleOffset(
                    EntainTheme.typographyTheme.labelLarge.semiBold,
                    EntainTheme.shapesTheme.spacing.spacing0,
                    LocalDensity.current
                )
            ),
            tint = borderColor
        )
        // The label uses labelSmall while the icon is sized from labelLarge, so editing either
        // style changes their relative sizes.
        Text(
            text = text,
            color = contentColor,
            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle
        )
    }
}
