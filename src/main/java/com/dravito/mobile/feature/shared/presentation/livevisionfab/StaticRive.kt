/*
 * Draws a Lottie animation from a raw resource as a still picture, using the animation file as an
 * image.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Draws the animation in the raw resource [animationRes] held still at its first frame.
 */
@Composable
fun StaticRive(
    @RawRes animationRes: Int,
    modifier: Modifier = Modifier,
) {
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(animationRes))
    // progress always returns 0, so the animation never moves forward. Until the composition has
    // loaded it is null and nothing is drawn.
    LottieAnimation(
        composition = composition,
        progress = { 0f },
        modifier = modifier,
    )
}
