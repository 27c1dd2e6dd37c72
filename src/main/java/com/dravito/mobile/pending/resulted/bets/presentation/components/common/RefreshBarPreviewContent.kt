/*
 * Shows one RefreshBar for each of the Refreshed, Refreshing and Failed statuses of
 * Bet.RefreshInfo. The bars are stacked in a column with a white background, 12dp padding and 15dp
 * gaps. Each bar gets its own RefreshInfo instance, so the bars render independently and can be
 * compared side by side.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import java.time.Instant

@Composable
internal fun RefreshBarPreviewContent() {
    // Color.White is a fixed colour rather than a theme value, so this backdrop stays white under
    // any theme.
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        modifier =
        Modifier
            .background(Color.White)
            .padding(all = 12.dp),
    ) {
        // Every bar uses Instant.EPOCH as lastUpdated, so status is the only input that
        // changes.
        RefreshBar(
            refreshInfo =
            Bet.RefreshInfo(
                lastUpdated = Instant.EPOCH,
                status = Bet.RefreshInfo.Status.Refreshed,
            ),
            onRefresh = {},
        )

        // This middle bar changes only its status, to Refreshing, from the bar above.
        RefreshBar(
            refreshInfo =
            Bet.RefreshInfo(
                lastUpdated = Instant.EPOCH,
                status = Bet.RefreshInfo.Status.Refreshing,
            ),
            onRefresh = {},
        )

        // onRefresh is a no-op here too, even for the Failed status.
        RefreshBar(
            refreshInfo =
            Bet.RefreshInfo(
                lastUpdated = Instant.EPOCH,
                status = Bet.RefreshInfo.Status.Failed,
            ),
            onRefresh = {},
        )
    }
}
