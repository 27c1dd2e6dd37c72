package com.dravito.mobile.ui.components.buttons

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object EntainButtonLambda15 {
    @Composable
    operator fun invoke() {
        // Draws the button grid on a Surface using the Color.LightGray background.
        Surface(
            color = Color.LightGray,
            content = { EntainButtonLambda14() },
        )
    }
}
