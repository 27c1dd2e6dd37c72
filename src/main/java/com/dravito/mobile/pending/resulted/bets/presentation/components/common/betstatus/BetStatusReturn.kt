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
 * Renders the return area of a bet status. Only ordinal 0 uses isGroup, and only ordinal 8 uses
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
    // CASHED_OUT and RETURN sit flush at the top. Every other status gets 2.dp, including those
    // that render nothing.
    val topPadding =
        when (status) {
            BetStatus.CASHED_OUT,
            BetStatus.RETURN,
            -> 0.dp

            else -> 2.dp
        }
    // Ordinals with no branch (1, 7, 9, and anything above 10) still emit this Row with its
    // padding, but it stays empty.
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(top = topPadding),
    ) {
        // Branches are keyed by the status constant's position in BetStatus.
        when (status.ordinal) {
            2 -> {
                Text(
                    text = stringResource(R.string.bet_status_cancelled),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            0 -> {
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

            6 -> {
                Text(
                    text = stringResource(R.string.no_return),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            5 -> {
                Text(
                    text = stringResource(R.string.bet_status_jump_off),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentDefault,
                    style = MaterialTheme.typography.captionBoldStyle,
                )
            }

            3 -> {
                Image(
                    painter = painterResource(id = R.drawable.cash_out_icon),
                    contentDescription = stringResource(R.string.cashed_out_icon_description),
                    colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.semanticContent.contentIcon),
                    modifier = Modifier.size(20.dp),
                )
                Text(
                    text = potentialReturnOrReturnAmount,
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentHighlight,
                    style = MaterialTheme.typography.bodySmallBoldStyle,
                )
            }

            8 -> {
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

            // These two ordinals share one two-part display: a label in the positive colour, then
            // the amount.
            4, 10 -> {
                Text(
                    text = stringResource(R.string.win),
                    modifier = Modifier.testTag("bet-status-return-text"),
                    color = EntainTheme.colorTheme.semantic.semanticContent.contentPositive,
                    style = MaterialTheme.typography.bodySmallBoldStyle,
                )
                // No color is passed, so this text takes the style's or the ambient content
                // colour. "12.50" renders as "+12.50". Both texts here carry the same test tag.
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
