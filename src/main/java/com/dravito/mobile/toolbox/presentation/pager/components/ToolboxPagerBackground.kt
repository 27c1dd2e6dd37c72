/*
 * Renders animated, softly glowing gradient backgrounds with Compose. Each background keeps its
 * animation values in remembered Animatable objects and starts endless back-and-forth animations
 * once from a LaunchedEffect. It reads the current values inside a Canvas draw block, so each
 * animation frame redraws the shapes. RotatingRectBackground hands brush builders and animations
 * to drawRotatingRectangle, and every gradient fades one fixed three-color palette through
 * createGradientColors.
 */
package com.dravito.mobile.toolbox.presentation.pager.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Draws the given content on a black surface
@Composable
fun backgroundSurface(
    content: @Composable () -> Unit
) {
    Surface(color = Color.Black) {
        content()
    }
}

/**
 * Layers two groups of four rectangles under a 75 dp blur so their edges melt into a glow;
 * rotation, spread, gradient positions and alphas each drift on their own animation.
 */
@Composable
fun RotatingRectBackground() {
    val rotationAnim = remember { Animatable(0f) }
    val positionZAnim = remember { Animatable(20f) }

    val centerSecond = remember { Animatable(225f) }
    val centerFirst = remember { Animatable(50f) }
    val startFirst = remember { Animatable(250f) }
    val opacityOne = remember { Animatable(.9f) }
    val opacityTwo = remember { Animatable(.55f) }

    // animateRepeatingTo suspends until cancelled, so each animation needs its own launch;
    // awaiting them in sequence would run only the first one. Leaving composition cancels the
    // effect and all of its children.
    LaunchedEffect(Unit) {
            launch { rotationAnim.animateRepeatingTo(360f) }
            launch { positionZAnim.animateRepeatingTo(80f) }
            launch { centerSecond.animateRepeatingTo(325f) }
            launch { centerFirst.animateRepeatingTo(25f) }
            launch { startFirst.animateRepeatingTo(100f) }
            launch { opacityOne.animateRepeatingTo(0.3f) }
            launch { opacityTwo.animateRepeatingTo(0.3f) }
    }

    Box(modifier = Modifier.blur(75.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Gradient brush for the first group of rectangles
            fun brushOne(): Brush {
                // The start point drifts from (50, 250) toward (25, 100) while the end stays at
                // (500, 500); Mirror reflects the colors beyond that span instead of holding the
                // edge color.
                return Brush.linearGradient(
                    colors = createGradientColors(opacityOne.value),
                    start = Offset(centerFirst.value, startFirst.value),
                    end = Offset( 500f,  500f),
                    tileMode = TileMode.Mirror
                )
            }

            // Gradient brush for the second group of rectangles
            fun brushTwo(): Brush {
                // Start and end lie on a diagonal through (c, c): with c = 225 and z = 20 the
                // gradient runs from (205, 245) to (245, 205), about 57 px long, and Clamp holds
                // the edge colors outside it.
                return Brush.linearGradient(
                    colors = createGradientColors(opacityTwo.value),
                    start = Offset(centerSecond.value - positionZAnim.value, centerSecond.value + positionZAnim.value),
                    end = Offset(centerSecond.value + positionZAnim.value, centerSecond.value - positionZAnim.value),
                    tileMode = TileMode.Clamp
                )
            }

            // Brush builders are passed as function references, so every drawRect rebuilds the
            // gradient from the current animation values.
            drawRotatingRectangle(::brushOne, rotationAnim,  Size(550f, 500f), positionZAnim)
            drawRotatingRectangle(::brushTwo, rotationAnim, Size(550f, 250f), positionZAnim)
        }
    }
}

/**
 * The parameter Size shadows the Size type, while lowercase size is the canvas size from
 * DrawScope. The rectangle is centered on the canvas, then drawn four times, shifted right, left,
 * down and up by the same distance; because the shifts happen inside rotate, the cross of copies
 * turns with the angle. On a 1080 x 1920 canvas, a 550 x 500 rectangle starts at topLeft (265,
 * 710).
 */
fun DrawScope.drawRotatingRectangle(brush: () -> Brush, angle: Animatable<Float, AnimationVector1D>, Size: Size, translationDistance: Animatable<Float, AnimationVector1D>) {
    // Setze den Mittelpunkt für Translation und Rotation
    val centerX = size.width / 2
    val centerY = size.height / 2

    // Rotiere den Canvas
    rotate(degrees = angle.value, pivot = Offset(centerX, centerY)) {
        // Nach rechts verschieben und zeichnen
        translate(left = translationDistance.value, top = 0f) {
            drawRect(
                brush = brush.invoke(),
                topLeft = Offset(centerX - Size.width / 2, centerY - Size.height / 2),
                size = Size
            )
        }

        // Nach links verschieben und zeichnen
        translate(left = -translationDistance.value, top = 0f) {
            drawRect(
                brush = brush.invoke(),
                topLeft = Offset(centerX - Size.width / 2, centerY - Size.height / 2),
                size = Size
            )
        }

        // Nach unten verschieben und zeichnen
        translate(left = 0f, top = translationDistance.value) {
            drawRect(
                brush = brush.invoke(),
                topLeft = Offset(centerX - Size.width / 2, centerY - Size.height / 2),
                size = Size
            )
        }

        // Nach oben verschieben und zeichnen
        translate(left = 0f, top = -translationDistance.value) {
            drawRect(
                brush = brush.invoke(),
                topLeft = Offset(centerX - Size.width / 2, centerY - Size.height / 2),
                size = Size
            )
        }
    }
}

@Composable
fun OscillatingGradientBackground() {
    // Sweeps from -100 to 100, so the gradient end moves up to 100 px above and below the bottom
    // edge.
    val positionZAnim = remember { Animatable(-100f) }


    LaunchedEffect(Unit) {
        launch { positionZAnim.animateRepeatingTo(100f) }
    }

    // The rounded rectangle is 400 x 400 at the canvas origin, but its gradient spans the whole
    // canvas, so only the gradient's opening stretch is visible.
    Canvas(modifier = Modifier.fillMaxSize().background(Color.Black), onDraw = {
        drawRoundRect(
            brush = Brush.linearGradient(
                colors = createGradientColors(.5f),
                start = Offset(0f, 0f), // Start point
                end = Offset(size.width, size.height + positionZAnim.value), // End point
                tileMode = TileMode.Clamp
            ),
            cornerRadius = CornerRadius(10f, 10f),
            size = Size(400f, 400f)
        )

    })
}

suspend fun Animatable<Float, AnimationVector1D>.animateRepeatingTo(targetValue: Float) {
    // Each leg lasts 110 seconds with ease-in-out, and Reverse plays back to the start value, so
    // one full cycle takes 220 seconds.
    animateTo(
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 110_000,
                easing = EaseInOut
            ),
            repeatMode = RepeatMode.Reverse
        ),
    )
}

/**
 * copy overwrites each color's alpha, so an opacity of 0.5 gives all three colors half alpha
 * whatever their own alpha was.
 */
fun createGradientColors(opacity: Float): List<Color> {
    return listOf(
        Color(0xFF1750EA),
        Color(0xFFFF5F80),
        Color(0xFFFF733B)
    ).map { it.copy(alpha = opacity) }
}
