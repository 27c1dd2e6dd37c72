/*
 * Shows two LiveScoreboard instances stacked in a centered column 20dp apart, both built from the
 * same sample teams. They differ only in the period label, one mid-game and one final, so the two
 * states can be compared side by side.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.livescore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import java.time.Instant

@Composable
internal fun LiveScoreComposableSingleton() {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // remember keeps one no-op refresh lambda across recompositions.
        LiveScoreboard(
            scoreboard = Leg.Sports.Scoreboard(sampleTeams, "2nd Quarter"),
            refreshInfo = Bet.RefreshInfo(Instant.EPOCH, Bet.RefreshInfo.Status.Refreshing),
            onRefreshClick = remember { {} },
        )
        // This uses the same epoch timestamp and Refreshing status as the first scoreboard, so
        // only the "Final" label differs between the two.
        LiveScoreboard(
            scoreboard = Leg.Sports.Scoreboard(sampleTeams, "Final"),
            refreshInfo = Bet.RefreshInfo(Instant.EPOCH, Bet.RefreshInfo.Status.Refreshing),
            onRefreshClick = remember { {} },
        )
    }
}
