/*
 * Lays out the shared shell of a race footer. A top row holds a selections badge button, optional
 * odds text and an add-to-betslip button pushed to the end. Below it go the caller's content and
 * then a clear-all button. Each button only forwards to its callback, and the layout keeps no
 * state.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
internal fun BasicRaceFooterSelection(
    selectionCount: Int,
    selectionButtonLabel: String,
    modifier: Modifier,
    oddsValue: String? = null,
    onSelectionsClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    onClearAllClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxWidth()) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CountBadgeButton(selectionButtonLabel, selectionCount, onSelectionsClick)
            // Odds text is shown only when oddsValue is non-null. Inside apply, this is the string
            // formatted into odds_label_value.
            oddsValue?.apply {
                Text(
                    text = stringResource(R.string.odds_label_value, this),
                    style = EntainTheme.typography.labelMedium.regular,
                    color = EntainTheme.colors.semantic.content.secondary,
                )
            }
            // Taking all leftover row width pushes the betslip button to the far end.
            Spacer(Modifier.weight(1f))
            AddToBetslipButton(onAddToBetslipClick)
        }

        // With weight and fill = false, the content keeps its own height but is capped at the
        // column space left after the unweighted rows. In a bounded column, this keeps the
        // clear-all button in view.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EntainTheme.shapesTheme.spacing.spacing4)
                .weight(weight = 1f, fill = false),
        ) { content() }

        ClearAllButton(
            onClearAllClick,
            modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.spacing4),
        )
    }
}
