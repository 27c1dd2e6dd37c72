/*
 * Shows one runner for a popular same-race multi, with a shared silk-and-details block on the left
 * and the position label on the right, vertically centred on the surface background.
 */
@file:JvmName("PopularSameRaceMultiRunnerRowKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun PopularSameRaceMultiRunnerRow(
    runnerImageUrl: String,
    runnerName: String,
    runnerNumber: Int,
    barrier: String?,
    rider: Rider?,
    position: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.background(EntainTheme.colorTheme.semantic.background.surface, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Null is passed for performance metric, recent results and trainer, while barrier and
        // rider may be null by their own types; weight(1f) measures this block last, so it gets
        // only the width left after the spacer and position text.
        EntrantSilkAndDetails(
            silkUrl = runnerImageUrl,
            runnerName = runnerName,
            runnerNumber = runnerNumber,
            barrierLabel = barrier,
            rider = rider,
            modifier = Modifier.weight(1f),
            performanceMetric = null,
            recentResults = null,
            trainerName = null,
        )
        Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))
        // Position is drawn in the secondary text colour at the extra-small label size.
        Text(
            position,
            color = EntainTheme.colorTheme.semantic.text.secondary,
            style = EntainTheme.typographyTheme.labelXSmall.regularStyle
        )
    }
}
