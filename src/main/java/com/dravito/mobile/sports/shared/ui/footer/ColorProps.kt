/*
 * Groups the footer's background, text and icon colours with its three button container colours.
 */
package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.ui.graphics.Color

internal data class ColorProps(
    val background: Color,
    val text: Color,
    val icon: Color,
    val rightActionButtonContainer: Color,
    val feedButtonContainer: Color,
    val sgmButtonContainer: Color,
)
