/*
 * Shows a full-screen loading view with a looping Lottie animation, a bar of brand graphics and an
 * optional caption. AnalysingFormContent places the animation in a Box pushed down from the top by
 * a fraction of the screen height. It overlays LoadingBrandRow at the bottom centre of that Box.
 * LoadingBrandRow frames the brand icon with two GradientBackground bars, and the colour order of
 * each bar is mirrored so the two sides match.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelMediumBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun AnalysingFormContent(
    modifier: Modifier = Modifier,
    text: String
) {
    val configuration = LocalConfiguration.current
    // The screen height is in dp, so it can be turned straight into a dp padding below without
    // density conversion.
    val screenHeight = configuration.screenHeightDp
    Column(
        modifier = modifier
            .fillMaxSize()
            .applyTestTag("analysing-form"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top padding is one sixth of the screen height, so a 720dp-tall screen gets 120dp,
        // which keeps the animation at the same relative height on any device.
        Box(
            modifier = Modifier.padding(top = (screenHeight.toFloat() / 6).dp),
        ) {
            // fillMaxWidth plus the aspect ratio that LottieRawAnimation applies sets the Box's
            // size, so the overlay column below is positioned against the animation's height.
            LottieRawAnimation(
                rawRes = R.raw.lb_processing_lottie,
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
            )
            // Drawn after the animation, so it sits on top of the animation's lower edge, lifted
            // by 8dp.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The optional Spacer and Text from LoadingBrandRow end up in this Column, so the
                // caption stacks under the row.
                LoadingBrandRow(text = text)
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
fun LoadingBrandRow(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Only the two bars and the icon are inside the Row; the caption below is emitted into
    // whatever layout calls this function.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
            // Left bar is drawn with reversed = false and the right bar with reversed = true, so
            // their gradients mirror around the icon.
            GradientBackground(
                modifier = Modifier
                    .width(56.dp)
                    .height(2.dp), reversed = false
            )
            Image(
                painter = painterResource(R.drawable.brand_icon),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(16.dp)
                ,
                contentDescription = null
            )
            GradientBackground(
                modifier = Modifier
                    .width(56.dp)
                    .height(2.dp), reversed = true
            )
    }

    // With an empty text neither the spacer nor the caption is emitted, leaving only the icon row.
    if (text.isNotEmpty()) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center),
            text = text,
            color = EntainTheme.colorTheme.semantic.text.label,
            style = MaterialTheme.typography.labelMediumBoldStyle,
        )
    }

}

/**
 * Draws a Box filled with a two-colour linear gradient whose direction depends on reversed; its
 * size comes entirely from the modifier passed in.
 */
@Composable
@JvmName("GradientBackground")
fun GradientBackground(
    modifier: Modifier = Modifier,
    reversed: Boolean = false,
    startColor: Color = EntainTheme.colorTheme.semantic.opacity.gradientStart,
    endColor: Color = EntainTheme.colorTheme.semantic.opacity.gradientEnd,
) {

        // reversed = true runs startColor to endColor; false swaps them, so the default draws
        // endColor first.
        val colors = if (reversed) {
            listOf(
                startColor,
                endColor,
            )
        } else {
            listOf(
                endColor,
                startColor,
            )
        }

    // Offset.Infinite is resolved to the Box's own size, so the gradient runs corner to corner; on
    // a 56×2dp bar that is almost horizontal.
    Box(
        modifier = modifier.background(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset.Zero,
                end = Offset.Infinite
            )
        )
    )
}
