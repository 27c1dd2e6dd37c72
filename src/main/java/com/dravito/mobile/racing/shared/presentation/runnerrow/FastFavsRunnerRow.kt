/*
 * Lays out one runner entry as a full-width themed column: a padded row with the runner's silk and
 * details beside a row of vertical odds buttons, and an optional inset divider underneath.
 * FastFavsRunnerRow passes its runner fields straight to EntrantSilkAndDetails, and its odds list
 * and click callback to OddsButtonsRow. OddsButtonsRow draws one button for each list entry, in
 * list order. A tap sends the tapped entry's OddsButtonData back through onOddsButtonClick
 * unchanged, so the caller decides what the tap means.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.ui.components.buttons.odds.VerticalOddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.PersistentList

import nz.co.betcha.R

@Composable
fun FastFavsRunnerRow(
    silkImageUrl: String?,
    name: String,
    number: Int,
    barrierLabel: String?,
    performanceMetric: String?,
    recentResults: String?,
    riderInfo: Rider?,
    trainerInfo: String?,
    oddsButtons: PersistentList<OddsButtonData>,
    onOddsButtonClick: (OddsButtonData) -> Unit,
    modifier: Modifier = Modifier,
    withDivider: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = EntainTheme.colorTheme.semantic.background.raceEntrantRowBackground,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing4,
            ),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 1f weight gives the details whatever width is left after the odds buttons are
            // measured at their own size, so long runner details shrink rather than push the
            // buttons out of the row.
            EntrantSilkAndDetails(
                silkUrl = silkImageUrl,
                runnerName = name,
                runnerNumber = number,
                barrierLabel = barrierLabel,
                rider = riderInfo,
                modifier = Modifier.weight(1f),
                performanceMetric = performanceMetric,
                recentResults = recentResults,
                trainerName = trainerInfo,
            )
            OddsButtonsRow(
                oddsButtonData = oddsButtons,
                onOddsButtonClick = onOddsButtonClick,
            )
        }
        // The divider sits outside the padded Row and starts 56.dp from the left edge, so it spans
        // the rest of the column width; withDivider defaults to false, so callers must opt in.
        if (withDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 56.dp),
                color = EntainTheme.colorTheme.semantic.border.divider4,
            )
        }
    }
}

/**
 * Places the odds entries left to right with spacing2 gaps and aligns them on their bottom edges;
 * nothing scrolls, so every entry in the list takes room in the row, and an empty list gives an
 * empty Row.
 */
@Composable
fun OddsButtonsRow(
    oddsButtonData: PersistentList<OddsButtonData>,
    onOddsButtonClick: (OddsButtonData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The clickable comes after sizeIn, so the tap area is always at least 56 by 44 dp, even
        // when the button's own content would draw smaller.
        oddsButtonData.forEach { data ->
            val modifier = Modifier
                .sizeIn(
                    minWidth = 56.dp,
                    minHeight = 44.dp,
                )
                .clickable(enabled = data.isEnabled) {
                    onOddsButtonClick(data)
                }
            // Disabled data changes the button's visual state here. The clickable modifier
            // above is added either way, but ignores taps when disabled.
            val state = if (data.isEnabled) OddsButtonState.DEFAULT else OddsButtonState.DISABLED
            // The label wins only when showButtonLabel is true and label is non-null; otherwise
            // the favourite text is used when isFavourite is set, else there is no subtitle. For
            // example, with showButtonLabel true, label null and isFavourite true, the subtitle is
            // the favourite pill text.
            val label = if (data.showButtonLabel) data.label?.let { stringResource(it) } else null
            val favouriteText = if (data.isFavourite) stringResource(R.string.odds_button_pill_favourite) else null
            VerticalOddsButton(
                state = state,
                odds = data.oddsValue,
                modifier = modifier,
                selected = data.isSelected,
                subtitle = label ?: favouriteText,
            )
        }
    }
}
