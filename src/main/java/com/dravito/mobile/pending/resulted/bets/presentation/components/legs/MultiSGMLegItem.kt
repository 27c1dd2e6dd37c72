/*
 * Presents a same-game-multi leg of a multi bet by filling MultiLegItem with a fixed title, a
 * subtitle counting the selections and a header icon. Each selection is rendered as a LegItem
 * inside the footer. No overall leg status is passed, so each selection row carries its own
 * status, mapped through toLegStatus.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Most parameters are forwarded unchanged. refreshInfo reaches both the scoreboard and every
 * selection row, and labelRes supplies one shared icon description for all rows.
 */
@Composable
internal fun MultiSGMLegItem(
    marketName: String,
    eventName: String,
    startTime: Instant?,
    channelUri: Uri?,
    onEventNameClick: (Uri) -> Unit,
    index: Int,
    labelRes: Int,
    selections: ImmutableList<Leg.Sports.Selection>,
    scoreboard: Leg.Sports.Scoreboard?,
    refreshInfo: Bet.RefreshInfo?,
    onScoreboardRefreshClick: () -> Unit,
    modifier: Modifier
) {
    // Because footer is always non-null here, a shown scoreboard always gets the extra bottom
    // padding in MultiLegItem. For example, with three selections the subtitle is the count_legs
    // string formatted with 3, and the footer stacks three LegItems, each 12dp below the previous
    // content.
    MultiLegItem(
        modifier = modifier,
        title = stringResource(R.string.same_game_multi),
        subtitle = stringResource(R.string.count_legs, selections.size),
        headerIcon = { SgmIcon() },
        marketName = marketName,
        eventName = eventName,
        legStatus = null,
        startTime = startTime,
        channelUri = channelUri,
        scoreboard = scoreboard,
        refreshInfo = refreshInfo,
        onEventNameClick = onEventNameClick,
        onScoreboardRefreshClick = onScoreboardRefreshClick,
        footer = {
            selections.forEach { sgmSelection ->
                LegItem(
                    modifier = Modifier.padding(top = 12.dp),
                    status = sgmSelection.status.toLegStatus(),
                    team = sgmSelection.entrant.name,
                    subtitle = sgmSelection.market.name,
                    iconRes = index,
                    iconDescription = stringResource(labelRes),
                    entrantTrackers = sgmSelection.entrantTrackers,
                    refreshInfo = refreshInfo,
                    isLoading = true,
                )
            }
        }
    )
}

/** The same-game-multi header icon; the title beside it names the bet, so it carries no description. */
@Composable
private fun SgmIcon() {
    // The size modifier fixes the icon at a 24dp square regardless of the drawable's intrinsic
    // size.
    Icon(
        painter = painterResource(R.drawable.same_game_multi_icon),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}
