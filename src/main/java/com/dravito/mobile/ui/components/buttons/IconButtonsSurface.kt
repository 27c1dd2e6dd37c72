/*
 * Shows IconButtonsContent inside a Surface with a fixed color, passing the lambda as the Surface
 * content rather than calling it.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val IconButtonsSurface = @Composable {
    Surface(
        color = Color(0xFFF1F2F2),
        content = IconButtonsContent
    )
}
