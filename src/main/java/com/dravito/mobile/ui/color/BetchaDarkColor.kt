/*
 * Fixed ARGB dark-palette colors; the secondaries and first two gradient stops reuse the two
 * primaries.
 */
package com.dravito.mobile.ui.color

import androidx.compose.ui.graphics.Color

object BetchaDarkColor {

    val primaryRed = Color(0xFFFF8138)
    val primaryBlue = Color(0xFF0F4EEF)
    val secondaryRed = primaryRed
    val secondaryBlue = primaryBlue

    // Gradient stops read through LocalBetchaDarkColors.
    val gradientPrimary = primaryRed
    val gradientSecondary = primaryBlue
    /**
     * Alpha 0x4C is 76 of 255, about 30% opacity, over primaryRed's RGB.
     */
    val gradientTertiary = Color(0x4CFF8138)
    val gradientQuaternary = Color(0x4C0F4EEF)
}
