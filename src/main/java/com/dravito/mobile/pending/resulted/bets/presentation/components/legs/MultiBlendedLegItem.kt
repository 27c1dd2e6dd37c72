/*
 * Maps a blended racing leg onto the shared MultiLegItem layout, using the blended string as the
 * title, no subtitle and an empty header icon. Each selection is then listed as a RacingLegItem in
 * the footer. The odds argument is passed as MultiLegItem's marketName, and this function's
 * marketName is passed as its eventName. channelUri and the click callback are passed through
 * unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList

import nz.co.betcha.R

@Composable
fun MultiBlendedLegItem(
    odds: String,
    marketName: String?,
    startTime: Instant?,
    status: LegStatus,
    channelUri: Uri?,
    onEventNameClick: (Uri) -> Unit,
    selections: ImmutableList<Leg.Racing.SelectionData.Selection>,
    modifier: Modifier,
) {
    MultiLegItem(
        title = stringResource(R.string.blended),
        subtitle = null,
        headerIcon = {},
        marketName = odds,
        eventName = marketName,
        legStatus = status,
        startTime = startTime,
        modifier = modifier,
        channelUri = channelUri,
        onEventNameClick = onEventNameClick,
        footer = {
            selections.forEach {
                // An entrant number of 4 with the name Ace gives "4. Ace"; a null number leaves
                // just the name.
                val nameAndNumber = it.entrantNumber?.let { entrantNumber ->
                    "$entrantNumber. ${it.entrantName}"
                } ?: it.entrantName
                // Selection rows pass a null legStatus and no tertiary text, and each gets 12dp of
                // top padding from whatever is drawn above it.
                RacingLegItem(
                    title = nameAndNumber,
                    subtitle = null,
                    legStatus = null,
                    image = it.iconUrl,
                    modifier = Modifier.padding(top = 12.dp),
                    tertiaryText = null,
                )
            }
        },
    )
}
