/*
 * Draws a title as three stacked rows of single-character Text layers inside one Box: a faint
 * green layer, a layer painted with a moving green shimmer brush, and a top layer painted with a
 * dark gray horizontal gradient that ends in purple when highlighted. Every glyph is drawn at 2.2
 * times the theme's display font size. One shared infinite transition drives the shimmer and
 * background offsets. Each letter of the top layer also runs its own transition with randomly
 * chosen timings, and those values only act as keys for rebuilding its brush.
 */
package com.dravito.mobile.black.presentation.animations

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun AnimatedBlackTitle(text: String, highlighted: Boolean) {
    // Starts from the theme's bold display style but forces the heaviest weight.
    val baseTextStyle =
        EntainTheme.typographyTheme.display.boldStyle.copy(fontWeight = FontWeight.Black)
    val fontSize = baseTextStyle.fontSize
    // Multiplying a TextUnit keeps its unit, so a 32.sp display size becomes 70.4.sp.
    val fontSizeForGradient = (fontSize * 2.2)
    val localDensity = LocalDensity.current
    // Estimates the title width as 0.8 of the enlarged size per character, taking the sp value as
    // dp; for 70.4.sp and five characters that is 56.32 × 5 = 281.6dp, converted to pixels.
    val baseWidth = with(localDensity) {
        ((fontSizeForGradient.value * 0.8) * text.length).toFloat().dp.toPx()
    }
    // Colors for highlighted letters (dark grays ending in a dark purple)
    val highlightedColors = listOf(
        Color(0xFF4A4A4A),
        Color(0xFF3A3A3A),
        Color(0xFF2A2A2A),
        Color(0xFF1A1A1A),
        Color(0xFF1A1A1A),
        Color(0xFF21123B)
    )

    // Colors for non-highlighted letters (dark grays)
    val nonHighlightedColors = listOf(
        Color(0xFF4A4A4A),
        Color(0xFF3A3A3A),
        Color(0xFF2A2A2A),
        Color(0xFF1A1A1A),
        Color(0xFF1A1A1A)
    )
    // Shared infinite transition for the background and shimmer animations
    val transition = rememberInfiniteTransition()
    // The 2000ms reversing spec is used only by backgroundOffset below.
    val animationSpec = infiniteRepeatable<Float>(
        animation = tween(2000, easing = LinearEasing),
        repeatMode = RepeatMode.Reverse
    )


// Background animation, used as a key to refresh the letter gradients
    val backgroundOffset by transition.animateFloat(
        initialValue = -0.2f,
        targetValue = 1.2f,
        animationSpec = animationSpec
    )

    // Shimmer effect with different timing than the background
    val shimmerOffset by transition.animateFloat(
        initialValue = -0.1f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Create shimmer effect over the background gradient
    val shimmerGradient =
        remember(shimmerOffset) {
            // The shimmer window spans 0.7 × baseWidth and slides with shimmerOffset: at -0.1 it
            // runs from -0.5 to 0.2 × baseWidth, and at 1.1 from 0.7 to 1.4. With Restart it then
            // jumps back to the start. Keying remember on the offset rebuilds the brush on each
            // animated frame.
            Brush.linearGradient(
                colors = listOf(
                    Color.Green.copy(alpha = 0f),
                    Color.Green.copy(alpha = 0.2f),
                    Color.Green,
                    Color.Green.copy(alpha = 0.2f),
                    Color.Green.copy(alpha = 0f)
                ),
                start = Offset(x = shimmerOffset * baseWidth - baseWidth * 0.4f, y = 0f),
                end = Offset(x = shimmerOffset * baseWidth + baseWidth * 0.3f, y = 0f)
            )
        }


    // Children of the Box draw in declaration order, so the third row ends up on top and all rows
    // align to the end edge.
    Box(
        contentAlignment = Alignment.CenterEnd,
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Bottom layer: plain translucent green, with 'A' slightly fainter (0.15 instead of
            // 0.18 alpha), further scaled by the 0.85 layer alpha.
            text.forEachIndexed { _, char ->

                Text(
                    text = char.toString(),
                    modifier = Modifier.graphicsLayer(
                        alpha = 0.85f
                    ),
                    style = baseTextStyle.copy(
                        color = Color.Green.copy(
                            alpha = if (char == 'A') 0.15f else 0.18f
                        ),
                        fontSize = fontSizeForGradient,
                        textAlign = TextAlign.Start,
                    )
                )
            }
        }

        // Middle layer: each single-character Text draws the shimmer brush in its own coordinates,
        // so every letter shows the same part of the sweep at the same moment.
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            text.forEachIndexed { _, char ->

                Text(
                    text = char.toString(),
                    modifier = Modifier.graphicsLayer(
                        alpha = 0.7f
                    ),
                    style = baseTextStyle.copy(
                        brush = shimmerGradient,
                        fontSize = fontSizeForGradient,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }

        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            text.forEachIndexed { _, char ->

                // Random timings per letter, kept across recompositions
                val extraDuration = remember { (100..1500).random() }
                // Calling remember without keys fixes these random values per letter position for
                // as long as it stays composed.
                val firstDelay = remember { (0..1300).random() }
                val secondDelay = remember { (0..1000).random() }

                // Each letter gets its own transition, so the random durations and delays
                // desynchronise the letters.
                val transitionForColor = rememberInfiniteTransition()
                // One cycle lasts 2100 to 3500ms (2000 plus extraDuration) and moves from -1 to 2
                // before reversing.
                val blobOffset1 by transitionForColor.animateFloat(
                    initialValue = -1f,
                    targetValue = 2f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = extraDuration + 2000,
                            delayMillis = firstDelay,
                            easing = FastOutSlowInEasing
                        ),
                        repeatMode = RepeatMode.Reverse
                    )
                )

                // Uses a fixed 1800ms duration; only its start delay differs per letter.
                val blobOffset2 by transitionForColor.animateFloat(
                    initialValue = -0.5f,
                    targetValue = 1.5f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = 1800,
                            delayMillis = secondDelay,
                            easing = FastOutSlowInEasing
                        ),
                        repeatMode = RepeatMode.Reverse
                    )
                )
                // The same 0.8-of-font-size width estimate as baseWidth, for one character.
                val letterWidth = with(localDensity) {
                    ((fontSizeForGradient.value * 0.8).toFloat()).dp.toPx()
                }

                // The brush is recreated whenever either blob offset or the background offset
                // changes. The gradient uses none of them, so its colors and span stay the same
                // after each rebuild.
                val colorCombinations = remember(
                    blobOffset1,
                    blobOffset2,
                    backgroundOffset
                ) {
                    // The gradient runs from x = 0 to 1.2 × letterWidth, so it extends past the
                    // glyph. The stops are evenly spaced, which puts the purple stop of the
                    // six-color list only at the far end.
                    Brush.horizontalGradient(
                        colors = if (highlighted) highlightedColors else nonHighlightedColors,
                        endX = letterWidth * 1.2f
                    )
                }

                Box(contentAlignment = Alignment.TopCenter) {
                    Text(
                        text = char.toString(),
                        modifier = Modifier.graphicsLayer(
                            alpha = 0.99f
                        ),
                        style = baseTextStyle.copy(
                            brush = colorCombinations,
                            fontSize = fontSizeForGradient,
                            textAlign = TextAlign.Start
                        )
                    )
                }
            }
        }
    }
}
