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
    backgroundColor: Color,
    height: Dp,
    max: Float,
    value: Float,
    animated: Boolean = false,
) {

    // Starts at 0 and animates toward value, drawn as a fill of value / max of the width in color
    // over a backgroundColor track, height thick. The effect is keyed on value and animated as well,
    // so a later value change restarts it.
    val animatedProgress = remember { Animatable(0f) }
    LaunchedEffect(animatedProgress, value, animated) {
        // When animated, each 1000ms pass jumps back to 0 and repeats forever. Otherwise it runs
        // once and stays at value.
        animatedProgress.animateTo(
            targetValue = value,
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
        height,
        max,
        backgroundColor,
        value,
        color,
    ) {
        LinearProgressDrawer(
            animatedProgress,
            max,
            height,
            backgroundColor,
            value,
            color,
        )
    }

    Canvas(modifier = modifier, onDraw = drawer)
}
