package com.dravito.mobile.ui.components.progressindicators

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("LinearProgressBar")
fun LinearProgressBar(
    modifier: Modifier = Modifier,
    color: Color,
    trackColor: Color,
    startFraction: Dp,
    endFraction: Float,
    height: Float,
    animated: Boolean = false,
) {

    // Starts at 0 and animates toward height. The effect is keyed on this remembered instance, so
    // a later height change does not restart it.
    val animatedProgress = remember { Animatable(0f) }
    LaunchedEffect(animatedProgress) {
        // When animated, each 1000ms pass jumps back to 0 and repeats forever. Otherwise it runs
        // once and stays at height.
        animatedProgress.animateTo(
            targetValue = height,
            animationSpec = if (animated) infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000
                ), repeatMode = RepeatMode.Restart
            )
            else tween(durationMillis = 1000)
        )
    }
    val drawer = remember(
        animatedProgress,
        startFraction,
        endFraction,
        trackColor,
        height,
        color,
    ) {
        LinearProgressDrawer(
            animatedProgress,
            endFraction,
            startFraction,
            trackColor,
            height,
            color,
        )
    }

    Canvas(modifier = modifier, onDraw = drawer)
}
