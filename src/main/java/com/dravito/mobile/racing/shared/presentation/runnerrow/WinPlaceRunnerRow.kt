/*
 * Lays out one win/place runner row. Entrant details sit on the left and take the spare width, the
 * odds buttons sit on the right, and an optional inset divider goes below. OddsButtonsRow turns
 * each OddsButtonData into an OddsButton, working out its enabled state, optional label and
 * favourite pill. A tap passes that same data object back through the click callback, which
 * WinPlaceRunnerRow hands through unchanged from onOddsClicked.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.ui.components.buttons.OddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/** One odds button per entry; a label is shown only when requested and available. */
@Composable
fun OddsButtonsRow(
    oddsButtonData: ImmutableList<OddsButtonData>,
    onOddsButtonClick: (OddsButtonData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Buttons are spaced by the theme's xSmall gap and aligned on their bottom edges, so buttons
    // of different heights stay level.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.xSmall),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Buttons follow list order, and an empty list gives an empty row. A label resource is
        // resolved only when showButtonLabel is true and label is non-null. For example,
        // showButtonLabel true with a null label shows no label.
        oddsButtonData.forEach { data ->
            val label = if (data.showButtonLabel) data.label?.let { stringResource(it) } else null
            // Only favourites get the pill text.
            val pill = if (data.isFavourite) stringResource(R.string.odds_button_pill_favourite) else null

            // Arguments are passed by position: modifier, state, odds, label, selected flag, pill.
            // Each button is at least 56x44dp and is disabled when isEnabled is false. The click
            // lambda captures this iteration's data, so the callback receives the tapped entry.
            OddsButton(
                Modifier.sizeIn(minWidth = 56.dp, minHeight = 44.dp),
                if (data.isEnabled) OddsButtonState.DEFAULT else OddsButtonState.DISABLED,
                data.oddsValue,
                label,
                data.isSelected,
                pill,
            ) { onOddsButtonClick(data) }
        }
    }
}

/**
 * The nullable detail parameters are passed straight through. entrantAgeSuffix becomes
 * performanceMetric and previousTopFinishedPositions becomes recentResults.
 */
@Composable
fun WinPlaceRunnerRow(
    silk: String?,
    entrantName: String,
    entrantNumber: Int,
    barrierLabel: String?,
    entrantAgeSuffix: String?,
    previousTopFinishedPositions: String?,
    jockey: Rider.Jockey?,
    trainer: String?,
    listOfOdds: ImmutableList<OddsButtonData>,
    onOddsClicked: (OddsButtonData) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
) {
    // The row background is drawn across the full width, including under the divider.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colors.semantic.background.raceEntrantRowBackground,
                    shape = RectangleShape,
                ),
    ) {
        Row(
            modifier =
                Modifier
                    .padding(
                        vertical = EntainTheme.shapes.spacing.spacing5,
                        horizontal = EntainTheme.shapes.spacing.medium,
                    ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.small),
        ) {
            // weight(1f) makes the details take whatever width is left after the odds buttons are
            // measured.
            EntrantSilkAndDetails(
                silkUrl = silk,
                runnerName = entrantName,
                runnerNumber = entrantNumber,
                barrierLabel = barrierLabel,
                rider = jockey,
                modifier = Modifier.Companion.weight(1f),
                performanceMetric = entrantAgeSuffix,
                recentResults = previousTopFinishedPositions,
                trainerName = trainer,
            )

            // A plain Modifier leaves the buttons at their natural width, so more buttons leave
            // less room for the details.
            OddsButtonsRow(
                modifier = Modifier.Companion,
                oddsButtonData = listOfOdds,
                onOddsButtonClick = onOddsClicked,
            )
        }

        // The divider is off by default. Its 56dp start inset leaves the left edge of the row
        // without a line.
        if (showDivider) {
            HorizontalDivider(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 56.dp),
                color = EntainTheme.colors.semantic.border.divider4,
            )
        }
    }
}
