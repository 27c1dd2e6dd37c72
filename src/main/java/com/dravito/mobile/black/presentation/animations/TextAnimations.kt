package com.dravito.mobile.black.presentation.animations

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import com.dravito.mobile.ui.theme.EntainTheme

val silverGradient = Brush.verticalGradient(
    listOf(
        Color(0xFFA050FF),
        Color(0xFFE6D1FF),
        Color(0xFFA050FF),
        Color(0xFFA050FF)
    )
)

val redWhiteGradient = Brush.verticalGradient(
    listOf(
        Color(0xFFFF2934),
        Color(0xFFFFFFFF)
    )
)


/**
 * Applies a custom signature animation to the provided text message.
 *
 * This composable function animates each character of the provided text with a
 * fade-in effect and moves it into position using `animateFloatAsState`
 * and Bezier curve easing.
 *
 * @param text The text to animate, with each character animated individually.
 * @param style The `TextStyle` to apply to the text, including font and size.
 * @param modifier The `Modifier` to apply to the root layout of the animation.
 * @param targetAlpha The delay between each character's animation, in milliseconds.
 * @param targetTranslateY The vertical offset the characters move to.
 * @param delay The duration of the translation animation, in milliseconds; the fade lasts half of it.
 */
@Composable
fun AnimatedSignatureText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    targetAlpha: Long = 40,
    targetTranslateY: Float = -10f,
    delay: Int = 400,
) {
    // Each character is laid out as its own Text in the Row, so the characters sit side by side
    // and each can fade and move on its own.
    Row(modifier = modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
        // Per-character state and animations are held by position, so each character's stagger
        // delay comes from its index. With the defaults, index 9 starts at 360 ms, fades in by 560
        // ms and settles by 760 ms.
        text.forEachIndexed { index, char ->
            val visible = remember { mutableStateOf(false) }

            // Alpha animation for fading
            val alpha by animateFloatAsState(
                targetValue = if (visible.value) 1f else 0f, // Animate between 0.0 to 1.0 range
                animationSpec = tween(
                    durationMillis = delay / 2,
                    delayMillis = (index * targetAlpha).toInt() // Delay based on index for staggered effect
                ),
                label = "alpha_$index"
            )

            // Translation animation from below
            val translateY by animateFloatAsState(
                targetValue = if (visible.value) targetTranslateY else 15f, // Start from below, then move to the final position
                animationSpec = tween(
                    durationMillis = delay,
                    delayMillis = (index * targetAlpha).toInt(), // Delay based on the index
                    easing = LinearOutSlowInEasing
                ),
                label = "translateY_$index"
            )

            // Trigger the animation for each character
            LaunchedEffect(index) {
                // The effect runs once, after the first composition, so the first frame always
                // draws the character at alpha 0 and offset 15. Starting visible as true would
                // skip the animation.
                visible.value = true // Trigger the animation
            }

            Text(
                text = char.toString(),
                modifier = Modifier.graphicsLayer {
                    // The animated values are read inside the layer block, so each frame only
                    // updates the layer and does not recompose the Text.
                    this.alpha = alpha
                    this.translationY = translateY
                },
                style = style,
                color = EntainTheme.colorTheme.semantic.opacity.textColor
            )
        }

    }
}
