package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Internal composition holder for header sizing.
 */
internal data class HeaderDimens(
    val height: Dp,
    val imageSize: DpSize,
    val curveHeight: Dp
)
