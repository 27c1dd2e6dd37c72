/*
 * Renders a labelled placeholder box. The caller's modifier is extended with a dashed, rounded
 * border from DashedRoundedBorderDrawer, and that modifier sizes the Column that centres the
 * label.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun Placeholder(modifier: Modifier, label: String = "Placeholder") {
    // This shape is passed to the border drawer, so the dashes follow its 4.dp rounded corners.
    val shape = RoundedCornerShape(4.dp)
    val brush = SolidColor(Color.Black)
    // drawWithContent draws the content, then the dashed border over it.
    val imageMod = modifier.drawWithContent(DashedRoundedBorderDrawer(
        shape,
        2.dp,
        4.dp,
        4.dp,
        StrokeCap.Butt,
        brush
    ))
    Column(
        modifier = imageMod,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label falls back to "Placeholder" when the caller omits it.
        Text(label)
    }

}
