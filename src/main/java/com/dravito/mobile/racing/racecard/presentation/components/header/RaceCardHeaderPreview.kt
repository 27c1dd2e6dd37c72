/*
 * Draws a fixed `RaceCardHeader` at the top of a full-size column, with one literal for each
 * header input: meeting name, weather, subtitle and live vision channel. A short `LazyColumn` of
 * numbered rows follows it. The switcher and selector lists are empty and every callback is a
 * no-op, so the output never changes between runs.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import kotlinx.collections.immutable.persistentListOf

/**
 * Takes no parameters and holds no state, so each call gives the same header and rows.
 */
@Composable
fun RaceCardHeaderPreview() {
    // `fillMaxSize` makes the column span its whole container, so `Alignment.End` pushes each
    // child against the container's end edge, and `Arrangement.Top` stacks them from the top.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // True renders the header with its race selector shown.
        val filtersFullyExpanded = true
        // Gets empty switcher and race selector lists, and its click lambdas do nothing, so a tap
        // changes no state here.
        RaceCardHeader(
            meetingName = "Moonee Valley",
            meetingSwitcherItems = persistentListOf(),
            weather = WeatherUiData.CLOUDY,
            subtitle = "Good 4",
            raceSelectors = persistentListOf(),
            liveVision = LiveVisionChannel.ChannelOne,
            onSwitcherItemClicked = {},
            onWatchButtonClicked = {},
            onRaceClicked = {},
            showLive = filtersFullyExpanded
        )
        LazyColumn {
            // `it` is the item index, so the five 24 dp rows read 0 to 4, not 1 to 5.
            items(5) {
                Text(modifier = Modifier.height(24.dp), text = "$it")
            }
        }
    }
}
