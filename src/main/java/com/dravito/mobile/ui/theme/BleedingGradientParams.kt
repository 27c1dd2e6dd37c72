/*
 * Holds the chosen drawable with its pixel offset and total pixel height.
 */
package com.dravito.mobile.ui.theme

import android.graphics.drawable.Drawable
import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal data class BleedingGradientParams(
    val drawable: Drawable,
    val offset: Int,
    val gradientHeight: Int,
)
