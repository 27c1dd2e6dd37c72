/*
 * Shows a Lottie animation loaded from the ellipsis raw resource, centered in a 20 dp square box
 * and looping forever. The composition loads asynchronously, and animateLottieCompositionAsState
 * turns it into a progress value that restarts at each loop.
 */
package com.dravito.mobile.ui.components.countdown.variant

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
internal fun GoingLiveCountdown() {
    // The composition stays null until the raw resource is parsed. LottieAnimation draws nothing
    // until then, while the box still keeps its 20 dp size.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.ellipsis),
    )
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
    )

    Box(
        modifier = Modifier.size(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Progress is passed as a lambda so each frame's value is read when drawing. The size is
        // set before the padding, so the spacing3 horizontal padding is taken out of the 21 by 11
        // dp area rather than added around it.
        LottieAnimation(
            progress = { progress },
            composition = composition,
            modifier =
                Modifier
                    .size(21.dp, 11.dp)
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing3)
                    .applyTestTag("goingLiveAnimation"),
        )
    }
}
