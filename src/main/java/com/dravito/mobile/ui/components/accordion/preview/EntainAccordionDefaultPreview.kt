/*
 * Shows an Android Studio preview, at font scale 0.85 and API level 34, of a full-size column
 * painted with the theme's default background colour.
 */
package com.dravito.mobile.ui.components.accordion.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Preview(
    fontScale = 0.85f,
    apiLevel = 34,
)
@Composable
fun EntainDefaultAccordionFS85API34Preview() {
    // Any children would be centred horizontally and stacked with 20 dp between them, and
    // RectangleShape makes the colour fill reach every edge with square corners.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.background.default,
                shape = RectangleShape,
            ),
    ) {
    }
}
