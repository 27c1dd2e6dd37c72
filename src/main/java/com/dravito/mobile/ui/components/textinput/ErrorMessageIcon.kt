/*
 * Draws an alert icon, tinted by the caller and sized to the small label text, so it can sit
 * beside an error message at the same height.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
@JvmName("ErrorMessageIcon")
fun ErrorMessageIcon(color: Color) {
    val textStyle = EntainTheme.typographyTheme.labelSmall
    val density = LocalDensity.current
    // The icon's square side comes from textStyleOffset for the labelSmall regular style at the
    // current density, so it follows the font size. The 4.dp end padding comes after size, so it
    // shrinks the drawn icon within that square rather than widening it.
    val size = textStyleOffset(textStyle = textStyle.regularStyle, density = density)
    Icon(
        painter = painterResource(id = R.drawable.alert_circle_fill),
        contentDescription = stringResource(id = R.string.error_icon_description),
        modifier = Modifier
            .size(size)
            .padding(end = 4.dp),
        tint = color,
    )
}
