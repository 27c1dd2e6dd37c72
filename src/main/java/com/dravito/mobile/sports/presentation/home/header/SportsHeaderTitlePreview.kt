/*
 * Previews SportsHeaderTitle inside ComponentPreviewBackground, placed in a Column that paints the
 * theme's brand background behind it.
 */
package com.dravito.mobile.sports.presentation.home.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Both annotations render the same composable. Only their names differ, labelling light and dark
 * variants; no uiMode or other preview parameter is set.
 */
@Preview(name = "Primary:Multi Sports - Light|Portrait|360x780|M3 Baseline|Times New Roman|Mob Lowest|M")
@Preview(name = "Primary:Multi Sports - Dark|Portrait|360x780|M3 Baseline|Times New Roman|Mob Lowest|M")
@Composable
fun SportsHeaderTitlePreview() {
    ComponentPreviewBackground {
        Column(
            modifier = Modifier.background(EntainTheme.colorTheme.semantic.brand.background, RectangleShape)
        ) {
            // A null title with visible true previews the multi-sport title; onEvent
            // does nothing, so taps are ignored.
            SportsHeaderTitle(
                title = null,
                visible = true,
                onEvent = { },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
