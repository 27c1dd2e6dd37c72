/*
 * Builds a Compose modifier that paints a gradient drawable behind content, and computes the pixel
 * sizes it shares with BleedingGradientView. The composable reads the current context, builds the
 * parameters once with fade and offset both off, wraps them in a BleedingGradientDrawer, and
 * passes that drawer to drawBehind. createParams picks the drawable resource and turns the dp
 * constants into pixels using the display density.
 */
package com.dravito.mobile.ui.theme

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import nz.co.betcha.R

/**
 * Dp values. Each is multiplied by display density before use, so the result is in pixels.
 */
private const val offsetDp = 64f
private const val gradientHeightDp = 48f

@Composable
fun Modifier.Companion.bleedingGradient(): Modifier {
    val context = LocalContext.current
    // The keys are constants, so the parameters are built only once while this call stays in
    // composition.
    val params = remember(false, false) { createParams(context, showFade = false, isOffset = false) }
    val drawer = remember(params, 0) { BleedingGradientDrawer(params) }

    return drawBehind(drawer)
}

@VisibleForTesting
internal fun createParams(
    context: Context,
    showFade: Boolean,
    isOffset: Boolean,
): BleedingGradientParams {
    // Throws when the drawable cannot be loaded, so a missing resource fails at creation time
    // rather than at draw time.
    val drawable =
        ContextCompat.getDrawable(
            context,
            if (showFade) R.drawable.bleeding_gradient_fade else R.drawable.bleeding_gradient,
        ) ?: throw Exception("Missing resource for bleeding gradient")
    val alignedOffsetDp = context.resources.displayMetrics.widthPixels / 2.7857144f
    // Pixel height from screen width plus both dp constants; e.g. width 1080 px at density 3 gives
    // about 387.7 + 192 + 144, which rounds to 724.
    val visualHeight = alignedOffsetDp + offsetDp * context.resources.displayMetrics.density + gradientHeightDp * context.resources.displayMetrics.density

    return BleedingGradientParams(
        drawable = drawable,
        offset = if (isOffset) (offsetDp * context.resources.displayMetrics.density).roundToInt() else 0,
        gradientHeight = visualHeight.roundToInt(),
    )
}
