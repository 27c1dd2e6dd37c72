/*
 * Renders a same-race multi bet as one header card whose footer holds a racing row for each
 * selection. The header subtitle carries the selection count. Each row takes its title, position
 * text and status from its own selection.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import kotlinx.collections.immutable.ImmutableList
import java.time.Instant
import nz.co.betcha.R

@Composable
fun MultiSRMLegItem(
    odds: String,
    marketName: String?,
    startTime: Instant?,
    uri: Uri?,
    onEventNameClick: (Uri) -> Unit,
    selections: ImmutableList<Leg.Racing.SelectionData.Selection>,
    modifier: Modifier,
) {
    val title = stringResource(R.string.same_race_multi)
    val subtitle = stringResource(R.string.count_legs, selections.size)

    // The arguments shift by one slot: the bet odds go into marketName and the market name goes
    // into eventName.
    MultiLegItem(
        title = title,
        subtitle = subtitle,
        headerIcon = {},
        marketName = odds,
        eventName = marketName,
        legStatus = null,
        startTime = startTime,
        modifier = modifier,
        scoreboard = null,
        channelUri = uri,
        onEventNameClick = onEventNameClick,
        refreshInfo = null,
        footer = {
            selections.forEach { selection ->
                val entrantName = selection.entrantName.let {
                    // With an entrant number the title reads, for example, "4. Name" for number 4;
                    // a null number leaves the bare entrant name.
                    selection.entrantNumber?.let { num -> "${num.toInt()}. $it" } ?: it
                }
                // Positions are joined with commas, for example "1, 3"; a null positionResults
                // gives a null subtitle rather than an empty string.
                val subtitle = selection.positionResults?.joinToString(", ") { result ->
                    result.position
                }

                RacingLegItem(
                    title = entrantName,
                    image = selection.iconUrl,
                    subtitle = subtitle,
                    legStatus = selection.status.toLegStatus(),
                    modifier = Modifier.padding(top = 12.dp),
                    tertiaryText = null,
                )

            }
        }
    )
}
