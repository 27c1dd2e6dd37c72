package com.dravito.mobile.ui.components.buttons

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun iconButtonsContent() {
    // The colour is fully opaque (alpha FF), so one fixed backdrop shows behind the buttons.
    Surface(color = Color(0xFFF1F2F2)) {
        primaryIconButtonContent()
    }
}
