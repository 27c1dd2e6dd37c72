/*
 * Lays out one leg of a multi bet as a vertical stack: a header through BetInfo, a row with the
 * event details and an optional status icon, an optional live scoreboard, and then whatever footer
 * the caller passes. All content and callbacks come from parameters. The composable holds no state
 * of its own beyond a remembered, formatted start time.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.timeprovider.formatInstantTwelveHour
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.components.BetInfo
import com.dravito.mobile.pending.resulted.bets.presentation.components.EventInfo
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIcon
import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreboard
import com.dravito.mobile.ui.modifiers.applyIf
import java.time.Instant

@Composable
internal fun MultiLegItem(
    title: String,
    subtitle: String?,
    headerIcon: @Composable () -> Unit,
    marketName: String?,
    eventName: String?,
    legStatus: LegStatus?,
    startTime: Instant?,
    modifier: Modifier,
    scoreboard: Leg.Sports.Scoreboard? = null,
    refreshInfo: Bet.RefreshInfo? = null,
    channelUri: Uri?,
    onEventNameClick: (Uri) -> Unit,
    onScoreboardRefreshClick: () -> Unit = {},
    footer: (@Composable () -> Unit)?,
    isExpanded: Boolean = false,
) {
    Column(modifier = modifier) {
        // A null market name is passed as an empty string in the odds slot. Product and label are
        // always null here, and isExpanded is forwarded as inlineIcon.
        BetInfo(
            title = title,
            headerIcon = headerIcon,
            primaryText = subtitle,
            odds = marketName.orEmpty(),
            product = null,
            label = null,
            inlineIcon = isExpanded
        )

        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on startTime, so the twelve-hour text is formatted once and recomputed only
            // when the instant changes. A null start time gives null text.
            val startTimeText = remember(startTime) {
                startTime?.formatInstantTwelveHour()
            }
            // Weight 1f gives the event details the row width left after the status icon. The
            // event is always marked not live here. EventInfo hands back a nullable URI, and the
            // wrapper calls onEventNameClick only when that URI is non-null.
            EventInfo(
                modifier = Modifier.weight(1f),
                eventName = eventName,
                secondaryText = startTimeText,
                uri = channelUri,
                isLive = false,
                onEventNameClick = { uri -> uri?.let(onEventNameClick) },
            )

            // When legStatus is null no icon is drawn, so the event details take the whole row.
            legStatus?.let {
                LegStatusIcon(status = it)
            }
        }

        // The scoreboard needs both values; if either is null the whole section is skipped.
        if (scoreboard != null && refreshInfo != null) {
            LiveScoreboard(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .applyIf(footer != null) {
                        // Extra bottom spacing is added only when a footer follows, which
                        // separates the scoreboard from it.
                        padding(bottom = 6.dp)
                    },
                scoreboard = scoreboard,
                refreshInfo = refreshInfo,
                onRefreshClick = onScoreboardRefreshClick
            )
        }

        // The footer renders last, below the scoreboard. A null footer leaves the column ending
        // after the event row or the scoreboard.
        footer?.invoke()
    }
}
