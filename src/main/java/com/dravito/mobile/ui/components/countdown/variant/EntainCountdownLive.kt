/*
 * Renders the live state as a row that holds an optional looping pulse animation followed by a
 * label in the highlight content color. The label text comes from the Live type's customText, or
 * from the localized live string when customText is null or blank. LiveCountdownPulse loads the
 * pulse raw resource and repeats it forever.
 */
package com.dravito.mobile.ui.components.countdown.variant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
internal fun LiveCountdown(
    type: EntainCountdownType.Live,
) {
    Row(
        modifier = Modifier.padding(
            horizontal = EntainTheme.shapesTheme.spacing.spacing3,
            vertical = EntainTheme.shapesTheme.spacing.spacing1,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val customText = type.customText
        // A blank but non-null customText still shows the pulse. The Text below then renders the
        // default live text in its place.
        if (customText.isNullOrBlank()) {
            LiveCountdownPulse(
                modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing1),
            )
        }

        // For example, a customText of "Half time" shows only that text with no pulse. A null
        // customText, or one of only spaces, shows the pulse followed by the countdown_live
        // string.
        Text(
            text = customText?.takeIf { it.isNotBlank() } ?: stringResource(R.string.countdown_live),
            modifier = Modifier.applyTestTag("liveCountdownText"),
            color = EntainTheme.colorTheme.semantic.content.highlight,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
    }
}

/**
 * Plays the pulse animation at a fixed 12 dp. The caller's modifier is applied first, so the end
 * padding passed in by LiveCountdown sits outside that size and spaces the pulse from the label.
 */
@Composable
private fun LiveCountdownPulse(
    modifier: Modifier,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.pulse),
    )
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
    )
    LottieAnimation(
        progress = { progress },
        composition = composition,
        modifier = modifier
            .size(12.dp)
            .applyTestTag("liveCountdownPulseAnimation"),
    )
}
