package com.dravito.mobile.sports.presentation.home.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Preview frame of the header components: the app theme, over the system background.
 */
@Composable
internal fun ComponentPreviewBackground(content: @Composable () -> Unit) {
    EntainTheme {
        Box(modifier = Modifier.background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)) {
            content()
        }
    }
}
