/*
 * Maps each LegStatus value to one status marker. Pending, win and loss get a 20 dp tinted icon.
 * Scratched, void, abandoned and no-race get a small caption in the subdued neutral color. Buyback
 * return, refunded and no status draw nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.captionMediumStyle
import nz.co.betcha.R

/**
 * The suppression silences a static-analysis complexity warning caused by having one branch per
 * status value.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun LegStatusIcon(
    status: LegStatus,
    modifier: Modifier = Modifier
) {
    when (status) {
        // The three icon branches each add a fixed 20 dp size to the caller's modifier and set a
        // content description for screen readers. Only the drawable, string and tint differ
        // between them.
        LegStatus.PENDING -> Icon(
            modifier = modifier.size(20.dp),
            painter = painterResource(R.drawable.watch_clock),
            contentDescription = stringResource(R.string.pending_icon_description),
            tint = EntainTheme.colorTheme.semantic.content.pending
        )

        LegStatus.WIN -> Icon(
            modifier = modifier.size(20.dp),
            painter = painterResource(R.drawable.tick_circle_fill),
            contentDescription = stringResource(R.string.win_icon_description),
            tint = EntainTheme.colorTheme.semantic.content.win
        )

        LegStatus.LOSS -> Icon(
            modifier = modifier.size(20.dp),
            painter = painterResource(R.drawable.cross_circle_fill),
            contentDescription = stringResource(R.string.loss_icon_description),
            tint = EntainTheme.colorTheme.semantic.content.loss
        )

        // The text branches pass the caller's modifier unchanged, so their size follows the text
        // rather than a 20 dp box.
        LegStatus.SCRATCHED ->
            Text(
                modifier = modifier,
                text = stringResource(R.string.scratched_status),
                color = EntainTheme.colorTheme.neutral.subdued.primary,
                style = MaterialTheme.typography.captionMediumStyle
            )

        LegStatus.VOID ->
            Text(
                modifier = modifier,
                text = stringResource(R.string.void_status),
                color = EntainTheme.colorTheme.neutral.subdued.primary,
                style = MaterialTheme.typography.captionMediumStyle
            )

        LegStatus.ABANDONED ->
            Text(
                modifier = modifier,
                text = stringResource(R.string.abandoned_status),
                color = EntainTheme.colorTheme.neutral.subdued.primary,
                style = MaterialTheme.typography.captionMediumStyle
            )

        // NO_RACE reuses the void status string, so on screen it reads the same as VOID.
        LegStatus.NO_RACE -> Text(
            modifier = modifier,
            text = stringResource(R.string.void_status),
            color = EntainTheme.colorTheme.neutral.subdued.primary,
            style = MaterialTheme.typography.captionMediumStyle
        )

        // These statuses emit nothing, so the caller's modifier is never applied and the slot
        // takes no space.
        LegStatus.BUYBACK_RETURN,
        LegStatus.REFUNDED,
        LegStatus.NO_STATUS -> {
            // Intentionally empty
        }
    }
}
