/*
 * Plays looping Lottie animations from raw resources, scaled to fit their bounds.
 * LottieRawAnimation takes any resource and sizes itself from the animation's own proportions once
 * it has loaded. ThinkingLottieGif plays one fixed animation at a width and height given by the
 * caller.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import nz.co.betcha.R

/**
 * Renders a Lottie animation from raw resources.
 * @param rawRes Raw resource ID.
 * @param modifier Compose modifier.
 */
@Composable
fun LottieRawAnimation(
    rawRes: Int,
    modifier: Modifier = Modifier
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes)).value

    // The composition is null until it has loaded, and during that time nothing is drawn and no
    // space is taken.
    composition?.let {
        // The width over the height of the animation bounds keeps its proportions; bounds of
        // 400×300 give 1.333, so a full-width animation gets a height three quarters of its width.
        val aspectRatio = it.bounds.width().toFloat() / it.bounds.height()
        LottieAnimation(
            composition = it,
            modifier = modifier.aspectRatio(aspectRatio),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Fit

        )
    }
}

/**
 * width and height are plain numbers that are read as dp.
 */
@Composable
fun ThinkingLottieGif(
    modifier: Modifier,
    width: Int,
    height: Int
) {
    // The composition is passed on as it is, still nullable, and the fixed dp size holds the space
    // even before it loads.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lb_thinking_lottie)).value
    LottieAnimation(
        composition = composition,
        modifier = modifier
            .height(height.dp)
            .width(width.dp),
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.Fit
    )
}
