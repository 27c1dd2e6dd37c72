/*
 * Renders one racing leg as a horizontal row with a 20dp icon on the left, a centre column in the
 * middle and the leg's status icon on the right. The centre column stacks the placements, the
 * event name and the start time. Placements and start time are optional: each line is dropped when
 * its value is null, and placements are also dropped when the list is empty, so the column can
 * shrink to just the event name. Only the event name responds to taps, through onEventNameClick.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.timeprovider.formatInstantTwelveHour
import com.dravito.mobile.feature.shared.presentation.betcard.PlacementListDisplay
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIcon
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle

import java.time.Instant

import kotlinx.collections.immutable.ImmutableList

@Composable
fun RacingLegItemMulti(
    placements: ImmutableList<Placement>?,
    eventName: String,
    startTime: Instant?,
    iconRes: Int,
    iconDescription: String,
    modifier: Modifier = Modifier,
    status: LegStatus,
    onEventNameClick: () -> Unit,
) {
    // remember is keyed on startTime, so the instant is reformatted only when it changes. A null
    // startTime gives null text, which hides the time line further down.
    val timeText = remember(startTime) { startTime?.formatInstantTwelveHour() }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = iconDescription,
            modifier = Modifier.size(20.dp),
        )
        // weight(1f) measures this column after the icon and status icon and gives it whatever
        // width is left, so the status icon keeps its place at the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // takeIf turns an empty list into null, so a null list and an empty list both skip
            // PlacementListDisplay instead of drawing an empty block.
            placements?.takeIf { it.isNotEmpty() }?.let {
                PlacementListDisplay(it)
            }
            // This Text is the only tappable element; taps on the icon, placements, time or status
            // icon do nothing.
            Text(
                text = eventName,
                color = EntainTheme.getColorTheme().colors.text.secondary,
                modifier = Modifier.clickable(onClick = onEventNameClick) ,
                style = getButtonBoldStyle(MaterialTheme.typography),
            )
            timeText?.let {
                Text(
                    text = it,
                    color = EntainTheme.getColorTheme().colors.title.primary,
                    style = getButtonBoldStyle(MaterialTheme.typography),
                )
            }
        }
        // align(Alignment.Bottom) overrides the row's vertical centring for this child only, so
        // the status icon lines up with the bottom line of the column rather than its middle.
        LegStatusIcon(
            status,
            modifier = Modifier
                .padding(end = 2.dp)
                .align(Alignment.Bottom)
        )
    }
}
