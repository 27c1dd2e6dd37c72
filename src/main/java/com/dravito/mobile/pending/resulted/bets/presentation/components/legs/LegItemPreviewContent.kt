/*
 * Stacks eight LegItem rows in a top-aligned column with 16dp spacers between them, covering
 * PENDING, WIN, LOSS, SCRATCHED, VOID, REFUNDED and NO_STATUS, with PENDING shown twice. Every row
 * uses the basketball drawable, empty team and description text, no subtitle, no entrant trackers,
 * no refresh info and the default isLoading of false. Only the status passed to LegItem changes
 * what is drawn. It takes no arguments and reads no state.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus

import nz.co.betcha.R

@Composable
fun LegItemPreviewContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // tertiaryText is empty here, and LegItem tests it with isNullOrEmpty. So this row draws
        // no tertiary text and keeps the trailing column top-aligned, exactly as null would.
        LegItem(
            status = LegStatus.PENDING,
            team = "",
            subtitle = null,
            tertiaryText = "",
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        // Spacers sit only between rows, so the seven gaps add 112dp to the column height, and
        // nothing trails the last row.
        Spacer(modifier = Modifier.height(16.dp))

        LegItem(
            status = LegStatus.WIN,
            team = "",
            subtitle = null,
            tertiaryText = "",
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // From here on tertiaryText is null. The LOSS row and every row after it take the same
        // branch in LegItem as the two empty-string rows above.
        LegItem(
            status = LegStatus.LOSS,
            team = "",
            subtitle = null,
            tertiaryText = null,
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        LegItem(
            status = LegStatus.SCRATCHED,
            team = "",
            subtitle = null,
            tertiaryText = null,
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        LegItem(
            status = LegStatus.VOID,
            team = "",
            subtitle = null,
            tertiaryText = null,
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        LegItem(
            status = LegStatus.REFUNDED,
            team = "",
            subtitle = null,
            tertiaryText = null,
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        LegItem(
            status = LegStatus.NO_STATUS,
            team = "",
            subtitle = null,
            tertiaryText = null,
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This repeats the first PENDING row, except that tertiaryText is null rather than empty,
        // which LegItem renders the same way.
        LegItem(
            status = LegStatus.PENDING,
            team = "",
            subtitle = null,
            tertiaryText = null,
            iconRes = R.drawable.basketball,
            iconDescription = "",
            entrantTrackers = emptyList(),
            refreshInfo = null,
        )
    }
}
