/*
 * Fills the screen with the theme's screen background colour and draws an endlessly animated pair
 * of brand-coloured shapes behind the caller's content. On Android 12 (API 31) and later it uses
 * two blurred, counter-rotating ovals. On earlier versions, where Modifier.blur has no effect, it
 * uses two moving rectangles without blur. Each shape composable starts its own animations once
 * when it enters composition, and they are cancelled when it leaves.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch

@Composable
fun FormAssistantBackground(content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Blur radius taken from the shorter side of the screen
    val blurValue: Int = with(density) {
        // For example, a 360x800 dp screen gives 360.
        minOf(configuration.screenWidthDp, configuration.screenHeightDp)
    }
    // Box children stack in declaration order, so the animated shapes are drawn first and the
    // content sits on top of them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.background.screen,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Modifier.blur only renders on API 31 and above, so older devices get the unblurred
        // rectangle variant instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Ellipse(modifier = Modifier.fillMaxSize().blur(blurValue.dp))
        } else {
            Rectangle(modifier = Modifier.fillMaxSize())
        }

        // Called last so the content paints above the shapes and is not blurred, because the blur
        // is on the shape's own modifier only.
        content()
    }
}

/**
 * Draws two ovals that turn in opposite directions around the canvas centre, driven by one shared
 * angle.
 */
@Composable
fun Ellipse(modifier: Modifier) {
    val secondaryColor = EntainTheme.colorTheme.product.racingAssist.secondary
    val primaryColor = EntainTheme.colorTheme.product.racingAssist.primary
    val ellipseOffset = 90.dp
    // Remembered so the angle survives recomposition, and the value is read inside Canvas so each
    // frame redraws.
    val animationProgress = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        // Goes from 0 to 360 degrees in 15 s linearly, and because 360 looks the same as 0 the
        // restart shows no jump.
        animationProgress.animateTo(
            360f,
            infiniteRepeatable(
                animation = tween(15000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
    }

    Canvas(modifier) {
        val width = size.width
        val height = size.height
        // Converts dp to pixels, for example 90 dp at density 2.75 gives 247.5 px.
        val offset = ellipseOffset.toPx()

        rotate(
            degrees = animationProgress.value,
            pivot =
                Offset(width / 2, height / 2)
        ) {
            // Each oval is 20% taller than the canvas and is shifted up and left by the offset, so
            // its edge spills past the screen.
            drawOval(
                color = secondaryColor,
                size =
                    Size(width, height * 1.2f),
                topLeft =
                    Offset(
                        -offset, -offset
                    )
            )
        }

        // Negated angle so this oval turns counter-clockwise, against the first one.
        rotate(
            degrees = -animationProgress.value,
            pivot =
                Offset(width / 2, height / 2)
        ) {
            // Painted after the secondary oval, so it covers it where they overlap, and it is
            // shifted down and right.
            drawOval(
                color = primaryColor,
                size =
                    Size(width, height * 1.2f),
                topLeft =
                    Offset(offset, offset)
            )

        }
    }
}

/**
 * Draws two rectangles whose size and horizontal position are animated by two independent values.
 */
@Composable
fun Rectangle(modifier: Modifier) {

    // Ranges between 0.4 and 0.5 and scales the secondary rectangle's width and height.
    val animationProgressX = remember { Animatable(0.4f) }
    // Gives the primary rectangle's left edge in pixels, from 0 to 1000.
    val animationProgressY = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        // Separate launches let both infinite animations run at the same time, because animateTo
        // suspends until it is cancelled.
        launch {
            animationProgressX.animateTo(
                0.5f,
                infiniteRepeatable(
                    animation = tween(6000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
        launch {
            // Swings 0 to 1000 px and back every 50 ms in each direction.
            animationProgressY.animateTo(
                1000f,
                infiniteRepeatable(
                    animation = tween(50, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
    }

    val secondaryColor = EntainTheme.colorTheme.product.racingAssist.secondary
    val primaryColor = EntainTheme.colorTheme.product.racingAssist.primary

    Canvas(modifier) {
        val width = size.width
        val height = size.height
        this.rotate(
            degrees = 0f,
            pivot =
                Offset(0f, 0f)
        ) {
            // With factor 0.4 on a 1080x2000 px canvas this gives 432 x 804 px, because the height
            // is 2000·0.4 plus 10·0.4.
            drawRect(
                color = secondaryColor,
                size =
                    Size(width * animationProgressX.value, height * animationProgressX.value + (10f * animationProgressX.value)),
                topLeft =
                Offset(
                    0f, 0f
                )
            )
            // Full canvas size but shifted right by the Y progress, so its left part uncovers the
            // secondary rectangle.
            drawRect(
                color = primaryColor,
                size =
                    Size(width, height),
                topLeft =
                Offset(animationProgressY.value, 0f)
            )
        }

    }
}
