package com.dravito.mobile.ui.tools

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

@Composable
fun imeHeightPercent(): Double {
    val density = LocalDensity.current

    val imeHeight = WindowInsets.ime.getBottom(density)
    val windowHeight = LocalView.current.rootView.height

    // Guards against division by zero before the window is laid out. Example: a 600 px IME in a
    // 2400 px window gives 25.0.
    return if (windowHeight == 0) 0.0 else imeHeight.toDouble() / windowHeight * 100.0
}
