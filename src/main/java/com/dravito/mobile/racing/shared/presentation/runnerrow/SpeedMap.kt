/*
 * Shows a runner's speed map as a disabled slider, with the predicted finishing time beside it, or
 * a localized "unavailable" message when there is no speed map value. The two branches are chosen
 * only by whether speedMapValue is null, so a finishing time on its own never appears. Spacing,
 * typography and colours come from EntainTheme.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Opts in to experimental Material3 API used by the slider's custom track.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpeedMap(
    predictedFinishingTime: String?,
    speedMapValue: Float?,
    modifier: Modifier = Modifier,
) {
    // The theme's horizontal padding applies to both branches, and the children are centred on
    // both axes.
    Row(
        modifier = modifier.padding(horizontal = EntainTheme.shapes.spacing.smallMedium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The value uses Slider's default 0f..1f range, so 0.25f puts the thumb a quarter of the
        // way along. weight(1f, true) gives the slider all the width left over after the 82dp time
        // label.
        if (speedMapValue != null) {
            // Read-only slider: disabled, so value changes are ignored
            Slider(
                modifier =
                    Modifier
                        .weight(1f, true)
                        .height(35.dp),
                value = speedMapValue,
                onValueChange = {},
                enabled = false,
                track = { SliderDefaults.Track(sliderState = it, drawStopIndicator = {}) },
            )

            // The fixed 82dp width holds even when the time is null and an empty string is shown,
            // so sliders line up across rows.
            Text(
                modifier = Modifier.width(82.dp),
                text = predictedFinishingTime ?: "",
                style = EntainTheme.typography.labelSmall.regular,
                color = EntainTheme.colors.semantic.content.secondary,
                textAlign = TextAlign.Center,
            )
        } else {
            // The message fills the row and is start-aligned rather than centred like the time
            // label.
            Text(
                modifier = Modifier.fillMaxWidth().padding(EntainTheme.shapes.spacing.smallMedium),
                text = stringResource(R.string.racecard_speedmap_unavailable),
                style = EntainTheme.typography.labelSmall.regular,
                color = EntainTheme.colors.semantic.content.secondary,
                textAlign = TextAlign.Start,
            )
        }
    }
}
