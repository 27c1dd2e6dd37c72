/*
 * Draws one runner entry as a full-width column. Its top row holds the silk and details, a
 * best-odds text label, and a small odds button. An optional inset divider sits below the row. All
 * runner data comes from the caller and is passed straight to EntrantSilkAndDetails. The caller's
 * modifier is applied only to the outer column, so the inner row keeps its own fixed padding. The
 * odds button reports taps through onOddsButtonClicked. CompoundRunnerRowLabel is the text style
 * used for the best-odds label.
 */
@file:JvmName("CompoundRunnerRowKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.components.buttons.OddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun CompoundRunnerRow(
    silkUrl: String?,
    runnerName: String,
    runnerNumber: Int,
    barrier: String?,
    performanceMetric: String?,
    form: String?,
    jockey: Rider.Jockey?,
    trainerName: String?,
    bestOddsLabel: String,
    onOddsButtonClicked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    showHorizontalDivider: Boolean,
) {
    // The column fills the full width and paints the surface colour, so the area around the
    // divider matches the row above it.
    Column(
        modifier =
        modifier
            .fillMaxWidth(fraction = 1f)
            .background(color = EntainTheme.colors.semantic.background.surface, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
            Modifier
                .background(color = EntainTheme.colors.semantic.background.surface, shape = RectangleShape)
                .padding(
                    horizontal = EntainTheme.shapes.spacing.spacing6,
                    vertical = EntainTheme.shapes.spacing.spacing4,
                ),

            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.spacing3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because of weight(1f), the label and button are measured at their natural widths
            // first and the details fill the rest.
            EntrantSilkAndDetails(
                silkUrl = silkUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                barrierLabel = barrier,
                rider = jockey,
                modifier = Modifier.weight(1f),
                performanceMetric = performanceMetric,
                recentResults = form,
                trainerName = trainerName,
            )

            CompoundRunnerRowLabel(bestOddsLabel)

            // sizeIn only sets a minimum of 56×44 dp. A wider localized title can make the button
            // larger, which takes width from the details.
            OddsButton(
                modifier = Modifier.sizeIn(minWidth = 56.dp, minHeight = 44.dp),
                state = OddsButtonState.DEFAULT,
                title = stringResource(R.string.exotics_odds_button_label),
                highlighted = false,
                onClick = { onOddsButtonClicked(false) },
            )
        }
        // When the flag is false nothing is drawn, so the column's height is just the row.
        if (showHorizontalDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(fraction = 1f).padding(start = 56.dp),
                color = EntainTheme.colors.semantic.border.divider,
            )
        }
    }
}

/**
 * Public, so other code can show text in the same labelMedium regular style as the best-odds
 * label.
 */
@Composable
fun CompoundRunnerRowLabel(label: String) {
    Text(
        text = label,
        style = EntainTheme.typography.labelMedium.regularStyle,
    )
}
