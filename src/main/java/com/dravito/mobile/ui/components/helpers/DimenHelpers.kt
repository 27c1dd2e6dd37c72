package com.dravito.mobile.ui.components.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Calculates a linear interpolated value based on fraction of two associated dimension resources
 * (ids)
 *
 * @param startRes Start dimension resource
 * @param endRes End dimension resource
 * @param fraction The fraction offset which tell this method how much to reduce the result by
 */
@Composable
fun interpolatedDimen(startRes: Int, endRes: Int, fraction: Float): Float {
    val startValue = dimensionResource(startRes).value
    val endValue = dimensionResource(endRes).value

    val delta = startValue - endValue

    // Fraction 0 gives start and 1 gives end, unclamped; e.g. start 16, end 8, fraction 0.25 gives
    // 14.
    return startValue - (delta * fraction)
}

/**
 * Line height of this text style in dp, at the given density.
 */
fun TextStyle.height(density: Density): Dp = with(density) { lineHeight.toDp() }

/**
 * Line height of [textStyle] in dp, at the given density.
 */
fun lineHeightToDp(textStyle: TextStyle, density: Density): Dp = textStyle.height(density)
