/*
 * Bundles a text style, text color and background color into one immutable value.
 */
package com.dravito.mobile.ui.components.countdown.variant

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal data class CountdownUpcomingProps(
    val textStyle: TextStyle,
    val textColor: Color,
    val backgroundColor: Color,
)
