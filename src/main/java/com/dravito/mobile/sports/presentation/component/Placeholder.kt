package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun Placeholder(modifier: Modifier, label: String = "Placeholder") {
    val shape = RoundedCornerShape(4.dp)
    val brush = SolidColor(Color.Black)
    // drawWithCache rebuilds its cached drawing only when the size or state it reads changes, so
    // the border is not rebuilt on every frame.
    val imageMod = modifier.drawWithCache(DashedRoundedBorderDrawer(
        shape,
        2f,
        4f,
        4f,
        StrokeCap.Butt,
        brush
    ))
    // Centering on both axes keeps the text in the middle of whatever area the caller's modifier
    // gives.
    Column(
        modifier = imageMod,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Placeholder")
    }

}
