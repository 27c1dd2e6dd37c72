/*
 * Shows the selected futures title with a down arrow. Tapping that row opens a modal sheet that
 * lists futures races to switch between. One remembered flag, isMeetingSwitchEnabled, controls the
 * sheet: a click on the title sets it to true, and either dismissing the sheet or picking a race
 * sets it back to false. Picking a race passes the race's id and name to onMeetingSwitch before
 * the flag is cleared. activeTabId is given to the list as the selected race id.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.presentation.futures.FuturesTabContent
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun RacingFutureHeaderContent(
    selectedRacingFuture: String,
    activeTabId: String,
    modifier: Modifier = Modifier,
    onMeetingSwitch: (String, String) -> Unit,
) {
    // The flag starts false, so the sheet stays hidden until the title is tapped. It is held with
    // remember rather than saved state, so it resets to closed whenever this composable leaves the
    // composition.
    var isMeetingSwitchEnabled by remember { mutableStateOf(false) }

    // The inner row takes weight 1 as the only child, so the whole width is the tap target, not
    // just the text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tapping the title opens the meeting switcher sheet
        Row(
            modifier = Modifier
                .weight(1.0f)
                .padding(end = EntainTheme.getShapesTheme().spacing.small)
                .clickable { isMeetingSwitchEnabled = true },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f, fill = false) lets a long title shrink to leave room for the arrow, while
            // a short title keeps its natural width and the arrow sits right after it.
            Text(
                text = selectedRacingFuture,
                modifier = Modifier
                    .weight(1.0f, false)
                    .padding(end = EntainTheme.getShapesTheme().spacing.small),
                color = EntainTheme.getColorTheme().semantic.content.tertiary,
                style = EntainTheme.getTypographyTheme().headingLarge.brandStyle,
            )

            // The arrow uses the same tertiary tint as the title.
            Icon(
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = stringResource(R.string.arrow_down),
                modifier = Modifier.size(20.dp),
                tint = EntainTheme.getColorTheme().semantic.content.tertiary,
            )
        }
    }

    // The sheet gets a lambda that clears the flag, together with the flag's current value, so
    // visibility follows isMeetingSwitchEnabled. statusBarsPadding keeps its content clear of the
    // status bar.
    EntainModalSheet(
        { isMeetingSwitchEnabled = false },
        isMeetingSwitchEnabled,
        true,
        Modifier.statusBarsPadding(),
        true,
        EntainTheme.getColorTheme().semantic.background.secondary,
    ) {
        Column {
            // Padding comes before background here, so the secondary colour covers only the text
            // and not its start inset.
            Text(
                text = stringResource(R.string.futures_switcher_view_futures),
                modifier = Modifier
                    .padding(start = EntainTheme.getShapesTheme().spacing.large)
                    .background(
                        color = EntainTheme.getColorTheme().semantic.background.secondary,
                        shape = RectangleShape,
                    ),
                color = EntainTheme.getColorTheme().semantic.content.primary,
                style = EntainTheme.getTypographyTheme().display.regularStyle
            )
            Divider(
                modifier = Modifier.padding(top = EntainTheme.getShapesTheme().spacing.medium),
                thickness = 1.dp,
            )
            // The second onRaceClick argument is ignored. A click reports the race's id and name
            // first and then closes the sheet by clearing the flag.
            FuturesTabContent(
                expanded = true,
                selectedRaceId = activeTabId,
                onRaceClick = { race, _ ->
                    onMeetingSwitch(race.id, race.name)
                    isMeetingSwitchEnabled = false
                },
            )
        }
    }
}
