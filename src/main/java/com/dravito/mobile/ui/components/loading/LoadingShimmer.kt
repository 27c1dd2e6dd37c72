package com.dravito.mobile.ui.components.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Loading shimmer modifier, compose function to handle a rectangular loading shimmer effect. */
@Composable
fun Modifier.loadingShimmer(
    enabled: Boolean = true,
    color: Color = EntainTheme.colorTheme.semantic.opacity.shimmerColor,
    delayMillis: Int = 0,
): Modifier {
    // The background color is read before the disabled check, so both paths read it.
    val backgroundColor = EntainTheme.colorTheme.semantic.opacity.background
    // When disabled, the modifier is returned unchanged and no transition or draw cache is
    // created.
    if (!enabled) return this

    // Goes linearly from 0 to 2 every 1000 ms, then jumps back to 0. With ShimmerDraw, the band
    // moves from one width left of the content to one width past its right edge. delayMillis
    // holds the first sweep back by that long.
    val fraction = rememberInfiniteTransition("Shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(delayMillis),
        ),
        label = "Shimmer Progress",
    )

    val colors = listOf(
        backgroundColor,
        color,
        backgroundColor
    )

    // The key is the State object, not its value, so ShimmerDraw is not rebuilt every frame. List
    // keys compare by content, so a new but equal colors list keeps the cached instance.
    val gradient = remember(colors, fraction) {
        ShimmerDraw(colors, fraction)
    }

    return this.drawWithCache(gradient)
}
