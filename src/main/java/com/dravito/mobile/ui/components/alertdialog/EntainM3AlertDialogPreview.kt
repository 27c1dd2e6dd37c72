/*
 * Preview that draws a 400 dp square filled with the theme's semantic backdrop opacity color, with
 * its content alignment set to center.
 */
package com.dravito.mobile.ui.components.alertdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
fun EntainM3AlertDialogPreview() {
    val backgroundColor = EntainTheme.getColorTheme().semantic.opacity.backdrop

    // RectangleShape keeps the backdrop fill square-cornered over the whole 400 dp area.
    Box(
        modifier = Modifier
            .size(400.dp)
            .background(backgroundColor, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
    }
}
