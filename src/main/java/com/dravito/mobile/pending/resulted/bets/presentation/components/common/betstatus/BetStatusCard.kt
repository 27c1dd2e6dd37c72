package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getButtonSemiBoldStyle
import com.dravito.mobile.ui.theme.getFootnoteStyle
import nz.co.betcha.R

/**
 * Renders up to three full-width rows: stake and return, then combo and note, then the odds
 * summary. combo has no default and must always be passed, even as null.
 */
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
        SizeKt.e(modifier, 1.0F),
        verticalArrangement = Arrangement.g(Dp(2.0F)),
        horizontalAlignment = Alignment.Companion.n
    )
    {
        Row(
            SizeKt.e(Modifier, 1.0F),
            horizontalArrangement = Arrangement.h,
            verticalAlignment = Alignment.Companion.l
        ) {
            // The same stake string goes to both the stake and the return part.
            BetStatusStake(stake = stake, betStatusType = betStatusType)
            BetStatusReturn(
                potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
                isReturnEstimated = isReturnEstimated,
                betStatus = status,
                stake = stake
            )
        }

        Row(
            SizeKt.e(Modifier, 1.0F),
            horizontalArrangement = if (combo.isNullOrEmpty()) Arrangement.c else Arrangement.h,
            verticalAlignment = Alignment.Companion.k
        ) {
            // A null or empty combo hides the combo label but still lets the note text render.
            if (!combo.isNullOrEmpty()) {
                BetStatusLabelRow(
                    label = StringResources_androidKt.b(R.string.p_combo_label, currentComposer),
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
            // Only one note is shown. The order is deductions first, then dead heat, then cashed
            // out, then early payout.
            if (deductionsApplied || isDeadHeat || status == BetStatus.CASHED_OUT || status == BetStatus.EARLY_PAYOUT) {
                Text(
                    text = StringResources_androidKt.b(
                        if (deductionsApplied) {
                            R.string.bet_status_deductions_applied
                        } else if (isDeadHeat) {
                            R.string.bet_status_dead_heat
                        } else if (status == BetStatus.CASHED_OUT) {
                            R.string.bet_status_cashed_out
                        } else {
                            R.string.bet_status_early_payout
                        },
                        currentComposer
                    ),
                    modifier = SizeKt.e(Modifier, 1.0F).testTag(
                        "bet-status-extra-text"
                    ),
                    color = EntainTheme.getColorTheme(currentComposer).semantic.content.noteText,
                    style = getFootnoteStyle(
                        MaterialTheme.c(currentComposer),
                        currentComposer
                    ),
                    textAlign = TextAlign.Companion.h
                )
            }
        }
        // Each odds label appears only when its value is non-null. A summary with all three null
        // leaves an empty row.
        if (summary != null) {
            Row(
                SizeKt.e(Modifier, 1.0F),
                horizontalArrangement = Arrangement.g(Dp(6.0F)),
                verticalAlignment = Alignment.Companion.k
            ) {
                val minOdds = summary.minOdds
                if (minOdds != null) {
                    BetStatusLabelRow(
                        label = StringResources_androidKt.b(R.string.min_label, currentComposer),
                        value = minOdds
                    )
                }
                val maxOdds = summary.maxOdds
                if (maxOdds != null) {
                    BetStatusLabelRow(
                        label = StringResources_androidKt.b(R.string.max_label, currentComposer),
                        value = maxOdds
                    )
                }
                val avgOdds = summary.averageOdds
                if (avgOdds != null) {
                    BetStatusLabelRow(
                        label = StringResources_androidKt.b(R.string.avg_label, currentComposer),
                        value = avgOdds
                    )
                }
            }
        }
    }
}

/**
 * Label and value share the label colour with a 2dp gap. Only their weights differ: bold for the
 * label, semibold for the value.
 */
@Composable
fun BetStatusLabelRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.g(Dp(2.0F)),
        verticalAlignment = Alignment.Companion.k,
        content = {
            Text(
                text = label,
                color = EntainTheme.getColorTheme(currentComposer).semantic.content.labelText,
                style = getButtonBoldStyle(
                    MaterialTheme.c(currentComposer),
                    currentComposer
                )
            )
            Text(
                text = value,
                color = EntainTheme.getColorTheme(currentComposer).semantic.content.labelText,
                style = getButtonSemiBoldStyle(
                    MaterialTheme.c(currentComposer),
                    currentComposer
                )
            )
        }
    )
}
