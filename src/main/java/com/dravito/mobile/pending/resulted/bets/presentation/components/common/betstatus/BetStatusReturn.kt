/*
 * Decides, from a bet's status, what the return area of a bet-status row shows: a fixed caption, a
 * label with an amount drawn by BetStatusLabelWithAmount, a cash-out icon beside the amount, or a
 * win label beside a signed amount. The top padding also depends on the status. Every text node in
 * every branch carries the same test tag "bet-status-return-text", so a test can find the return
 * text without knowing which branch produced it. The amount string is shown as passed in and is
 * never parsed or formatted here.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallBoldStyle
import com.dravito.mobile.ui.theme.captionBoldStyle
import nz.co.betcha.R

/**
 * Renders the return area of a bet status. Only ACCEPTED uses isGroup, and only REFUNDED uses
 * stake.
 */
@Composable
fun betStatusReturn(
    modifier: Modifier = Modifier,
    potentialReturnOrReturnAmount: String,
    isGroup: Boolean,
    status: BetStatus,
    stake: String,
) {
    // CASHED_OUT and RETURN sit flush with no top padding, and every other status gets 2.dp. The
    // padding is added after whatever the caller's modifier already holds.
    val topPadding =
        when (status) {
            BetStatus.CASHED_OUT,
            BetStatus.RETURN,
            -> 0.dp

            else -> 2.dp
        }
    // Statuses with no branch (ALIVE, UNSPECIFIED, UNKNOWN__) still emit this Row with its
    // padding, but it stays empty.
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(top = topPadding),
    ) {
        when (status) {
            // CANCELLED shows only a fixed caption and ignores the amount.
            BetStatus.CANCELLED -> {
                Text(
                    text = stringResource(R.string.bet_status_cancelled),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            BetStatus.ACCEPTED -> {
                // A group bet and a single bet get different return labels, but the amount passes
                // through unchanged.
                val returnLabel =
                    when (isGroup) {
                        true -> stringResource(R.string.group_bet_return_label)
                        false -> stringResource(R.string.bet_return_label)
                    }
                BetStatusLabelWithAmount(
                    label = returnLabel,
                    amount = potentialReturnOrReturnAmount,
                    modifier = Modifier.testTag("bet-status-return-text"),
                )
            }

            // NO_RETURN shows a fixed caption without any amount.
            BetStatus.NO_RETURN -> {
                Text(
                    text = stringResource(R.string.no_return),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            // JUMP_OFF also shows a fixed caption and leaves out the amount.
            BetStatus.JUMP_OFF -> {
                Text(
                    text = stringResource(R.string.bet_status_jump_off),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            BetStatus.CASHED_OUT -> {
                // The cash-out icon carries a content description, so accessibility services
                // announce it alongside the amount.
                Image(
                    painter = painterResource(id = R.drawable.cash_out_icon),
                    contentDescription = stringResource(R.string.cashed_out_icon_description),
                    colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.semanticContent.contentIcon),
                    modifier = Modifier.size(20.dp),
                )
                // The cashed-out amount uses the highlight colour and the larger body style, with
                // no "+" prefix, unlike the RETURN branch.
                Text(
                    text = potentialReturnOrReturnAmount,
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentHighlight,
                    style = MaterialTheme.typography.bodySmallBoldStyle,
                )
            }

            BetStatus.REFUNDED -> {
                val refundedText = stringResource(R.string.refunded)
                val returnText =
                    when (stake == potentialReturnOrReturnAmount) {
                        true -> refundedText
                        false -> "$refundedText $potentialReturnOrReturnAmount"
                    }
                Text(
                    text = returnText,
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            // These two statuses share one two-part display: a label in the positive colour, then
            // the amount.
            BetStatus.EARLY_PAYOUT, BetStatus.RETURN -> {
                // The label uses the positive colour.
                Text(
                    text = stringResource(R.string.win),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentPositive,
                    style = MaterialTheme.typography.bodySmallBoldStyle,
                )
                // The amount is prefixed with "+" and has no explicit colour. It therefore takes
                // its colour from the style or surrounding defaults, not the positive colour of
                // the label.
                Text(
                    text = "+$potentialReturnOrReturnAmount",
                    modifier = Modifier.testTag("bet-status-return-text"),
                    style = MaterialTheme.typography.bodySmallBoldStyle,
                )
            }

            else -> {}
        }
    }
}
