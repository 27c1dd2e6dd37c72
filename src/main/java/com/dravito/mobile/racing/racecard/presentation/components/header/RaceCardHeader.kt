/*
 * Lays out the race card header as a vertical gradient column with a top row and a race selector
 * strip below it. The top row holds the meeting selector, the weather and track condition, and a
 * live vision icon when there is a channel. The header keeps no state of its own. Every tap goes
 * straight to the caller's callbacks. The showLive flag does two things: it animates the strip in
 * and out, and it sets the top row's bottom padding.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.RaceSelector
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIcon
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIconType
import com.dravito.mobile.racing.shared.presentation.meeting.MeetingSelector
import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem
import com.dravito.mobile.racing.shared.presentation.weather.WeatherConditionRow
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

/**
 * The callbacks are passed on unchanged. onSwitcherItemClicked goes to MeetingSelector, and
 * onWatchButtonClicked and onRaceClicked go to RaceSelector.
 */
@Composable
public fun RaceCardHeader(
    meetingName: String,
    meetingSwitcherItems: PersistentList<MeetingSwitcherUiItem>,
    weather: WeatherUiData?,
    subtitle: String?,
    raceSelectors: ImmutableList<RaceSelectorItem>,
    liveVision: LiveVisionChannel?,
    onSwitcherItemClicked: (MeetingSwitcherUiItem) -> Unit,
    onWatchButtonClicked: (Boolean) -> Unit,
    onRaceClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    showWeather: Boolean = true,
    showLive: Boolean = true,
) {
    // When the strip is hidden, the row takes the larger spacing5 as its bottom padding. When the
    // strip is shown, the row takes only spacing2, because RaceSelector adds its own spacing2
    // below itself.
    val startBottomPadding = when (showLive) {
        false -> EntainTheme.shapesTheme.spacing.spacing5
        true -> EntainTheme.shapesTheme.spacing.spacing2
    }
    // The background is applied before the padding, so the gradient covers the padded area too.
    // Only start and top padding are set here. End padding goes on the top row alone, so the race
    // selector runs to the right edge.
    Column(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        EntainTheme.colorTheme.semantic.gradient.start,
                        EntainTheme.colorTheme.semantic.gradient.end,
                    ),
                ),
            )
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing5,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(
                    end = EntainTheme.shapesTheme.spacing.spacing6,
                    bottom = startBottomPadding,
                )
                .fillMaxWidth(1f),
        ) {
            // With weight(1f), the meeting selector gets whatever width is left after the trailing
            // row is measured. This keeps the weather and live icons at the end.
            MeetingSelector(
                meetingName = meetingName,
                meetingSwitcherItems = meetingSwitcherItems,
                onSwitcherItemClicked = onSwitcherItemClicked,
                modifier = Modifier.weight(1f),
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
                modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.spacing4),
            ) {
                // When showWeather is false, takeIf turns the weather into null. Only the weather
                // is hidden, and the track condition text is still passed.
                WeatherConditionRow(
                    weather = weather.takeIf { showWeather },
                    trackCondition = subtitle,
                    onDark = true,
                )
                // When there is no channel, the icon is left out completely, so the row adds no
                // spacedBy gap for it.
                if (liveVision != null) {
                    LiveVisionIcon(
                        channel = liveVision,
                        type = LiveVisionIconType.Header,
                    )
                }
            }
        }
        // Changing showLive runs AnimatedVisibility's default enter and exit transitions instead
        // of removing the strip at once.
        AnimatedVisibility(visible = showLive) {
            RaceSelector(
                races = raceSelectors,
                onWatchButtonClicked = onWatchButtonClicked,
                onRaceClicked = onRaceClicked,
                modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.spacing2),
            )
        }
    }
}
