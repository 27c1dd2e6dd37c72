package com.dravito.mobile.ui.tools

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@Composable
fun imeHeightPercent(): Double {
    val density = LocalDensity.current

    val imeHeight = WindowInsets.ime.getBottom(density)
    val windowHeight = maxOf(
        WindowInsets.navigationBars.getBottom(density),
        WindowInsets.statusBars.getBottom(density)
    )

    // Guards against division by zero when no bar inset exists. Example: a 600 px IME over a 150
    // px bar gives 400.0.
    return if (windowHeight == 0) 0.0 else imeHeight.toDouble() / windowHeight * 100.0
}
