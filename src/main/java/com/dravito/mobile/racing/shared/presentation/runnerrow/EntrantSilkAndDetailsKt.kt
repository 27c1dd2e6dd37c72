@file:JvmName("EntrantSilkAndDetailsKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The runner's silk beside its details: number, name and barrier on top, then the performance
 * metric and recent results, then rider and trainer.
 *
 * The parameter order is the one [EntrantSilkAndDetailsLambda] restarts it with, and the one the
 * win/place, fast favourites and multi runner rows pass their own first arguments in.
 */
@Composable
fun EntrantSilkAndDetails(
    silkUrl: String?,
    runnerName: String,
    runnerNumber: Int,
    barrierLabel: String?,
    rider: Rider?,
    modifier: Modifier,
    performanceMetric: String?,
    recentResults: String?,
    trainerName: String?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RunnerRowSilk(imageUrl = silkUrl)
        Column(verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1)) {
            runnerTitle(
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                barrier = barrierLabel,
            )
            if (!performanceMetric.isNullOrEmpty() || !recentResults.isNullOrEmpty()) {
                PerformanceMetrics(speedMap = performanceMetric, cosyForm = recentResults)
            }
            RiderAndTrainerName(rider = rider, trainerName = trainerName)
        }
    }
}
