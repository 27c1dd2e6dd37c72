/*
 * Draws an error block as a vertical stack: the title slot, a rounded full-width row holding an
 * optional alert icon and the error text, then the message slot. The caller's modifier is chained
 * after the row's width and background, so padding passed in falls inside the rounded background.
 * A null text color falls back to the theme's primary content color.
 */
package com.dravito.mobile.ui.components.errors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import nz.co.betcha.R

@Composable
@JvmName("ErrorContainer")
fun ErrorContainer(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    message: @Composable () -> Unit = {},
    errorMessage: String,
    color: Color? = null,
    background: Color,
    visible: Boolean = true,
) {
    // The title and message slots default to empty lambdas, so when they are left out only the row
    // is drawn.
    Column {
        title()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background, RoundedCornerShape(12.dp))
                .then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (visible) {
                Icon(
                    painter = painterResource(R.drawable.alert_circle_fill),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = EntainTheme.getColorTheme().semantic.content.primary,
                )
            }

            // The visible flag sets both the icon and this gap: with visible true the text sits
            // 4.dp after the 16.dp icon, and with visible false the icon is dropped and the gap is
            // 0.dp, so the text starts at the row's edge.
            Text(
                errorMessage,
                modifier = Modifier.padding(start = if (visible) 4.dp else 0.dp),
                color = color ?: EntainTheme.getColorTheme().semantic.content.primary,
                style = getButtonBoldStyle(MaterialTheme.typography),
            )
        }

        message()
    }
}
