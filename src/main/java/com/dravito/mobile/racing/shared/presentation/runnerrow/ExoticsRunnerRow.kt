/*
 * Draws one runner row for an exotics bet: a silk image, a title line with name, number, barrier
 * and status, a details block, and a strip of place-number buttons, with an optional divider
 * below. The row holds no selection state of its own. Each button hands its selection and the
 * inverted selected flag to onSelectionToggled, so the caller must pass back updated selections
 * for the change to show. The private helpers further down are called only from the public row.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.silks.RunnerSilk
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.ExoticsRunnerRowSelection
import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButtonExtended
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * The divider is emitted after the Column, not inside it, so it sits as a sibling in whatever
 * layout calls this, and the caller's modifier and background never reach it.
 */
@Composable
fun exoticsRunnerRow(
    silkUrl: String,
    runnerName: String,
    runnerNumber: Int,
    barrier: String,
    formText: String,
    oddsText: String,
    jockey: Rider.Jockey?,
    trainerName: String,
    statusText: String,
    selections: ImmutableList<ExoticsRunnerRowSelection>,
    onSelectionToggled: (ExoticsRunnerRowSelection, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean
) {
    // The background is painted only behind this Column, so the divider below keeps whatever is
    // behind the row.
    Column(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.raceEntrantRowBackground,
                shape = RectangleShape
            )
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing4
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RunnerSilk(url = silkUrl)
            Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing4))
            Column {
                runnerTitleRow(
                    runnerName = runnerName,
                    runnerNumber = runnerNumber,
                    barrier = barrier,
                    statusText = statusText
                )
                Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing2))
                // RunnerDetails gets weight(1f), so the selection buttons are measured at their
                // own width first and the details take the space left; with four 32dp buttons and
                // three gaps, the details lose that whole strip plus the spacer.
                Row {
                    RunnerDetails(
                        formText = formText,
                        oddsText = oddsText,
                        jockey = jockey,
                        trainerName = trainerName,
                        modifier = Modifier.weight(1f)
                    )
                    Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))
                    selectionButtons(
                        selections = selections,
                        onSelectionToggled = onSelectionToggled,
                    )
                }
            }
        }
    }
    // The 56dp start padding leaves the divider's left part empty, so the line begins right of the
    // start edge rather than running full width.
    if (showDivider) {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 56.dp),
            color = EntainTheme.colorTheme.semantic.border.divider4
        )
    }
}

/**
 * Lays out one fixed-size button per selection, in list order and spaced evenly; an empty list
 * gives an empty Row with no buttons.
 */
@Composable
private fun selectionButtons(
    selections: ImmutableList<ExoticsRunnerRowSelection>,
    onSelectionToggled: (ExoticsRunnerRowSelection, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2)
    ) {
        // The click always asks for the opposite of the current flag, so a selected button reports
        // false and an unselected one reports true.
        selections.forEach { selection ->
            HorizontalOddsButtonExtended(
                state = when {
                    // Only isEnabled decides between the default and disabled look; isSelected is
                    // passed separately, so a disabled button can still show as selected.
                    selection.isEnabled -> OddsButtonState.DEFAULT
                    else -> OddsButtonState.DISABLED
                },
                odds = selection.placeNumber.toString(),
                isSelected = selection.isSelected,
                onClick = { onSelectionToggled(selection, !selection.isSelected) },
                modifier = Modifier.size(32.dp, 32.dp)
            )
        }
    }
}

/**
 * The title has weight(1f) so the status text keeps its natural width at the end of the line and
 * the title fills whatever width remains.
 */
@Composable
private fun runnerTitleRow(
    runnerName: String,
    runnerNumber: Int,
    barrier: String,
    statusText: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        runnerTitle(
            runnerName = runnerName,
            runnerNumber = runnerNumber,
            barrier = barrier,
            modifier = Modifier.weight(1f)
        )
        Spacer(
            modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing3)
        )
        Text(
            text = statusText,
            style = EntainTheme.typographyTheme.statusText
        )
    }
}
