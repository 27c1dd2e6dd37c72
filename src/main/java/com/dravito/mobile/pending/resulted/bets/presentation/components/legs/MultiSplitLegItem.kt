/*
 * Renders a split bet as a header card titled with the split label, with a footer row for each
 * selection. The header has no subtitle or event name. Each row shows the numbered entrant name, a
 * fixed-win label, and that selection's own odds string as tertiary text.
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

/**
 * modifier defaults to Modifier here, so callers may leave it out.
 */
@Composable
fun MultiSplitLegItem(
    odds: String?,
    startTime: Instant?,
    uri: Uri?,
    onEventNameClick: (Uri) -> Unit,
    selections: ImmutableList<Leg.Racing.SelectionData.Selection>,
    modifier: Modifier = Modifier,
) {
    val title = stringResource(R.string.split)

    // The given odds string fills the market-name slot (drawn where the header odds go), while
    // each row shows its own selection odds.
    MultiLegItem(
        title = title,
        subtitle = null,
        headerIcon = {},
        marketName = odds,
        eventName = null,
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
                    // Titles read "number. name" when an entrant number exists, for example "2.
                    // Name" for number 2, and otherwise just the name, matching the same-race
                    // multi rows.
                    selection.entrantNumber?.let { num -> "${num.toInt()}. $it" } ?: it
                }
                // Every row gets the same fixed-win label, unlike the same-race multi rows, which
                // show finishing positions.
                val subtitle = stringResource(R.string.fixed_win)

                RacingLegItem(
                    title = entrantName,
                    image = selection.iconUrl,
                    subtitle = subtitle,
                    legStatus = selection.status.toLegStatus(),
                    modifier = Modifier.padding(top = 12.dp),
                    tertiaryText = selection.oddsStr
                )
            }
        }
    )

}
