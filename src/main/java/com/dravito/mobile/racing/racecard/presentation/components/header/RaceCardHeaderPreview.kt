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

/**
 * Shows the header with a placeholder list beneath it, so the header can be viewed above other
 * screen content.
 */
@Composable
fun RaceCardHeaderPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // True renders the header with its filters fully expanded.
        val filtersFullyExpanded = true
        RaceCardHeader(
            trackName = "Moonee Valley",
            raceDate = null,
            weather = WeatherUiData.CLOUDY,
            trackCondition = "Good 4",
            runningBackground = null,
            visionChannel = LiveVisionChannel.ChannelOne,
            onMeetingSelected = {},
            onRaceSelected = {},
            onListFilterClicked = {},
            expanded = filtersFullyExpanded
        )
        // Five 24dp rows, labelled 0 to 4, sit below the header.
        LazyColumn {
            items(5) {
                Text(modifier = Modifier.height(24.dp), text = "$it")
            }
        }
    }
}
