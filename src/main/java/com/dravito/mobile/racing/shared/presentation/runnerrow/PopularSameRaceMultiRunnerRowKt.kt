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
    raceName: String,
    runnerName: String,
    runnerNumber: Int,
    jockeyName: String,
    rider: Rider,
    oddsText: String,
    modifier: Modifier = Modifier
) {
    // Background on the outer row covers both the runner part and the odds text.
    Row(
        modifier = modifier.background(EntainTheme.colorTheme.semantic.background.surface, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight gives the runner part all remaining width, so the odds text stays at the end at
        // its natural width.
        renderRunnerRow(raceName, runnerName, runnerNumber, jockeyName, rider, Modifier.weight(1f))
        Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))
        Text(
            oddsText,
            color = EntainTheme.colorTheme.semantic.text.secondary,
            style = EntainTheme.typographyTheme.labelXSmall.regularStyle
        )
    }
}
