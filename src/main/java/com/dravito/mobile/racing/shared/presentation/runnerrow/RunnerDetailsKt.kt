/*
 * Lays out a runner's form and odds block, then a small fixed gap, then the jockey and trainer
 * names, all aligned to the top of the row.
 */
@file:JvmName("RunnerDetailsKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun RunnerDetails(
    formText: String,
    oddsText: String,
    jockey: Rider.Jockey?,
    trainerName: String,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        PerformanceMetrics(formText, oddsText)
        Spacer(
            modifier = Modifier.width(
                EntainTheme.shapesTheme.spacing.spacing2
            )
        )
        // Because trainerName is non-null here, only an empty string hides the trainer line. A
        // null jockey, or a jockey with an empty name, hides the rider line.
        RiderAndTrainerName(jockey, trainerName)
    }
}
