/*
 * Lays out a bet's status summary as a full-width column of up to three rows spaced 2.dp apart.
 * The first row holds the stake and return, the second holds the combo value with at most one
 * status note, and the third holds the optional min, max and average odds. The caller passes
 * preformatted strings, and the only value reshaped here is the combo, whose trailing zeros are
 * trimmed before display. BetStatusLabelRow draws each label and value pair in the second and
 * third rows.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getButtonSemiBoldStyle
import com.dravito.mobile.ui.theme.getFootnoteStyle
import nz.co.betcha.R

@Composable
fun BetStatusCard(
    deductionsApplied: Boolean,
    status: BetStatus,
    betStatusType: BetStatusBetType,
    stake: String,
    potentialReturnOrReturnAmount: String,
    isReturnEstimated: Boolean,
    isDeadHeat: Boolean,
    modifier: Modifier = Modifier,
    combo: String?,
    summary: Bet.Summary? = null,
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    )
    {
        // SpaceBetween pushes the stake to the left edge and the return to the right edge.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            betStatusStake(amount = stake, betType = betStatusType)
            betStatusReturn(
                potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
                isGroup = isReturnEstimated,
                status = status,
                stake = stake
            )
        }

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = if (combo.isNullOrEmpty()) Arrangement.End else Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            if (!combo.isNullOrEmpty()) {
                BetStatusLabelRow(
                    label = stringResource(R.string.p_combo_label),
                    // Trailing zeros are trimmed unless the value ends with ".00"
                    value = if (combo.endsWith("00") && !combo.endsWith(".00")) {
                        combo.dropLast(2)
                    } else if (combo.endsWith("0") && !combo.endsWith(".00")) {
                        combo.dropLast(1)
                    } else {
                        combo
                    }
                )
            }
            // Only one note is shown, picked in this order: deductions, dead heat, cashed out,
            // then early payout. For example, a cashed-out bet with deductions shows the
            // deductions text.
            if (deductionsApplied || isDeadHeat || status == BetStatus.CASHED_OUT || status == BetStatus.EARLY_PAYOUT) {
                // The test tag lets UI tests find the note, and fillMaxWidth with TextAlign.End
                // keeps the text flush right whichever arrangement the row uses.
                Text(
                    text = stringResource(
                        if (deductionsApplied) {
                            R.string.bet_status_deductions_applied
                        } else if (isDeadHeat) {
                            R.string.bet_status_dead_heat
                        } else if (status == BetStatus.CASHED_OUT) {
                            R.string.bet_status_cashed_out
                        } else {
                            // The outer condition means this branch is reached only when status is
                            // EARLY_PAYOUT.
                            R.string.bet_status_early_payout
                        }
                    ),
                    modifier = Modifier.fillMaxWidth().testTag(
                        "bet-status-extra-text"
                    ),
                    color = EntainTheme.colorTheme.semantic.content.noteText,
                    style = MaterialTheme.typography.getFootnoteStyle(),
                    textAlign = TextAlign.End
                )
            }
        }
        // When summary is null the third row is skipped entirely. When summary is present the row
        // is emitted even if all three odds are null, and it still gets the column's 2.dp gap.
        if (summary != null) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Copying the value into a local lets the null check smart-cast it to the String
                // that the label needs.
                val minOdds = summary.minOdds
                if (minOdds != null) {
                    BetStatusLabelRow(
                        label = stringResource(R.string.min_label),
                        value = minOdds
                    )
                }
                val maxOdds = summary.maxOdds
                if (maxOdds != null) {
                    BetStatusLabelRow(
                        label = stringResource(R.string.max_label),
                        value = maxOdds
                    )
                }
                val avgOdds = summary.averageOdds
                if (avgOdds != null) {
                    BetStatusLabelRow(
                        label = stringResource(R.string.avg_label),
                        value = avgOdds
                    )
                }
            }
        }
    }
}

/**
 * Draws a bold label and a semibold value 2.dp apart, both in the label text colour. The card uses
 * it for the combo and for each odds value.
 */
@Composable
fun BetStatusLabelRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
        content = {
            Text(
                text = label,
                color = EntainTheme.colorTheme.semantic.content.labelText,
                style = MaterialTheme.typography.getButtonBoldStyle()
            )
            Text(
                text = value,
                color = EntainTheme.colorTheme.semantic.content.labelText,
                style = MaterialTheme.typography.getButtonSemiBoldStyle()
            )
        }
    )
}
