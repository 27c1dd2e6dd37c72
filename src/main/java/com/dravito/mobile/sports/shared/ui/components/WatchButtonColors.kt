/*
 * Pairs the container and content colours chosen for one button state.
 */
package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.ui.graphics.Color

internal data class WatchButtonColors(
    val containerColor: Color,
    val contentColor: Color,
)
