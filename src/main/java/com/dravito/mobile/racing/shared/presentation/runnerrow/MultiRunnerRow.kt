/*
 * Stacks one runner entry inside a themed, padded column: silk and details on top, then a row of
 * equal-width horizontal odds buttons, then an optional divider. MultiRunnerRow forwards the
 * runner fields to EntrantSilkAndDetails and the selections list to SelectionsRow. A button tap
 * reports both the button's position in the list and its MultiRunnerRowSelection through
 * onSelectionToggled, so any selected state is owned by the caller.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.MultiRunnerRowSelection
import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButtonExtended
import com.dravito.mobile.ui.components.buttons.odds.Position
import com.dravito.mobile.ui.components.buttons.odds.PositionText
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
fun MultiRunnerRow(
    silkUrl: String?,
    runnerName: String,
    runnerNumber: Int,
    barrierLabel: String?,
    performanceMetric: String?,
    recentResults: String?,
    jockey: Rider.Jockey?,
    trainerName: String?,
    selections: ImmutableList<MultiRunnerRowSelection>,
    onSelectionToggled: (index: Int, selection: MultiRunnerRowSelection) -> Unit,
    modifier: Modifier = Modifier,
    withDivider: Boolean = false,
) {
    // The padding comes after the background, so the background fills the whole padded area while
    // all content, the divider included, sits inset on every side.
    Column(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.raceEntrantRowBackground,
                shape = RectangleShape,
            )
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing4,
            ),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        horizontalAlignment = Alignment.Start,
    ) {
        EntrantSilkAndDetails(
            silkUrl = silkUrl,
            runnerName = runnerName,
            runnerNumber = runnerNumber,
            barrierLabel = barrierLabel,
            rider = jockey,
            modifier = Modifier,
            performanceMetric = performanceMetric,
            recentResults = recentResults,
            trainerName = trainerName,
        )
        // This top padding adds to the column's spacedBy gap, so the buttons sit spacing3 plus
        // spacing3 below the details.
        SelectionsRow(
            selections = selections,
            onSelectionToggled = onSelectionToggled,
            modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.spacing3),
        )
        // Because the divider is inside the column's padding, fillMaxWidth spans only the inset
        // width; its top padding adds to the spacedBy gap above it.
        if (withDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = EntainTheme.shapesTheme.spacing.spacing4),
                color = EntainTheme.colorTheme.semantic.border.divider4,
            )
        }
    }
}

@Composable
fun SelectionsRow(
    selections: ImmutableList<MultiRunnerRowSelection>,
    onSelectionToggled: (index: Int, selection: MultiRunnerRowSelection) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.Top,
    ) {
        // Each button has a 1f weight, so the selections share the row width equally; three
        // selections each take a third of the width after the two spacing2 gaps. State and
        // isSelected are fixed here, so only the odds and the label come from each selection.
        selections.forEachIndexed { index, selection ->
            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = selection.odds,
                isSelected = false,
                onClick = { onSelectionToggled(index, selection) },
                modifier = Modifier.weight(1f),
                positionText = PositionText(
                    text = selection.label,
                    position = Position.TOP,
                ),
            )
        }
    }
}
