/*
 * Holds a composable that draws the down-arrow icon for a dropdown text field, sized to 12 dp and
 * offset by theme spacing values.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The null content description marks the arrow as decorative to accessibility services; padding
 * comes before size, so 12 dp is the icon itself and the padding adds space around it.
 */
val `dropdownIconLambda`: @Composable() () -> Unit = {
    val spacing = EntainTheme.shapesTheme.spacing
    Icon(
        painter = painterResource(R.drawable.arrow_down),
        contentDescription = null,
        modifier = Modifier
            .padding(
                start = spacing.spacing4,
                top = spacing.spacing3,
            )
            .size(12.dp),
    )
}
