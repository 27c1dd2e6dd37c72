/*
 * Supplies a composable lambda that draws the header on the theme's primary background with a
 * sample name, leaving enabled at false, so it shows the red-white gradient and no icon.
 */
package com.dravito.mobile.black.presentation.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

internal val headerSectionPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape)
    ) {
        headerSection(name = "First Last")
    }
}
