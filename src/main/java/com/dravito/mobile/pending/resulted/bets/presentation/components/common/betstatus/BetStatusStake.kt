/*
 * Shows a bet's stake amount with a label chosen by the bet type, and for some types a tinted icon
 * before it. The type is first mapped to a Triple of label string, optional drawable and optional
 * icon description resources. The Row then draws the icon only when one was chosen, followed by
 * the label and amount.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.ui.theme.EntainTheme
import kotlin.NoWhenBranchMatchedException
import nz.co.betcha.R

/**
 * Any BetStatusBetType whose ordinal is above 2 throws NoWhenBranchMatchedException during
 * composition.
 */
@Composable
fun betStatusStake(
    modifier: Modifier = Modifier,
    amount: String,
    betType: BetStatusBetType,
) {
    // Branches are keyed by the bet type's position in BetStatusBetType.
    val (stakeText, icon, iconDescription) =
        when (betType.ordinal) {
            // Reordering or inserting constants in BetStatusBetType silently changes which label
            // and icon each type gets.
            2 -> {
                Triple(R.string.bet_status_bonus_bet, R.drawable.bonus_bets_icon, R.string.bet_status_bonus_bet_icon_description)
            }

            // Both nulls mean a plain stake shows no icon, only the label and amount.
            0 -> {
                Triple(R.string.bet_status_stake, null, null)
            }

            // Bonus cash gets its own label, icon and description.
            1 -> {
                Triple(R.string.bet_status_bonus_cash, R.drawable.bonus_cash, R.string.bet_status_bonus_cash_icon_description)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(top = 2.dp),
    ) {
        // When no icon was chosen, nothing is emitted here, so the label starts the Row.
        icon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = iconDescription?.let { resId -> stringResource(resId) },
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.semanticContent.contentPositive),
            )
        }
        // The stake text is tagged "bet-status-stake-text" for every bet type.
        BetStatusLabelWithAmount(
            label = stringResource(stakeText),
            amount = amount,
            modifier = Modifier.testTag("bet-status-stake-text"),
        )
    }
}
