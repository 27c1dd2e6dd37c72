/*
 * Stacks eight RaceCardDetails rows that cover each RaceStatus value used here, and flips their
 * highlighted flag on a timer so both states can be seen. The flag lives in remembered state, and
 * a single LaunchedEffect coroutine changes it for as long as the preview stays composed. Start
 * times are read from Instant.now() while composing, so each flip recomposes the rows and
 * recomputes every start time relative to the new current moment.
 */
package com.dravito.mobile.racing.racecard.presentation.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import kotlinx.coroutines.delay

@Preview
@Composable
fun RaceCardDetailsPreview() {
    // One state drives every row, so all eight flip their highlight together.
    var isShowRaceNumber: Boolean by remember { mutableStateOf(true) }
    // Toggles the highlight every five seconds
    LaunchedEffect(Unit) {
        // The first wait comes before the loop, so the initial true state stays on screen for five
        // seconds before the first flip.
        delay(5000L)
        // The loop only ends when the effect leaves composition and the coroutine is cancelled
        // while suspended in delay.
        while (true) {
            isShowRaceNumber = !isShowRaceNumber
            delay(5000L)
        }
    }
    // The Box fills the preview and centers the column inside it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(vertical = 5.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // This row starts 600 seconds ahead (60 × 10), which puts the open race ten minutes in
            // the future.
            RaceCardDetails(
                text = "Acme Cox Plate Championship1",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.OPEN,
                startTime = Instant.now().plusSeconds(60L * 10L),
                number = 1,
                distance = 1000,
            )
            // This row keeps the same ten-minute future start but changes the status to ABANDONED
            // and the race number to 2.
            RaceCardDetails(
                text = "Acme Cox Plate Championship2",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.ABANDONED,
                startTime = Instant.now().plusSeconds(60L * 10L),
                number = 2,
                distance = 1100,
            )
            // The CLOSED row also starts ten minutes ahead. Distances step up by 100 per row, from
            // 1000 here to 1600 in the first LIVE row.
            RaceCardDetails(
                text = "Acme Cox Plate Championship3",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.CLOSED,
                startTime = Instant.now().plusSeconds(60L * 10L),
                number = 3,
                distance = 1200,
            )
            // This row starts 600 seconds in the past. From here on, every row reuses race number
            // 1.
            RaceCardDetails(
                text = "Acme Cox Plate Championship4",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.FINAL,
                startTime = Instant.now().minusSeconds(60L * 10L),
                number = 1,
                distance = 1300,
            )
            // This INTERIM row started only 60 seconds ago.
            RaceCardDetails(
                text = "Acme Cox Plate Championship5",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.INTERIM,
                startTime = Instant.now().minusSeconds(60L),
                number = 1,
                distance = 1400,
            )
            // Same as the previous INTERIM row except isGoingLive is true.
            RaceCardDetails(
                text = "Acme Cox Plate Championship6",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.INTERIM,
                startTime = Instant.now().minusSeconds(60L),
                number = 1,
                distance = 1500,
                isGoingLive = true,
            )
            // The LIVE row starts at the current moment, with no offset.
            RaceCardDetails(
                text = "Acme Cox Plate Championship7",
                highlighted = isShowRaceNumber,
                raceStatus = RaceStatus.LIVE,
                startTime = Instant.now(),
                number = 1,
                distance = 1600,
            )
            // The only row drawn on the inverse foreground color, and the only one with
            // isLiveBetting set.
            Box(modifier = Modifier.background(EntainTheme.colorTheme.semantic.foreground.inverse, RectangleShape), contentAlignment = Alignment.Center) {
                // Unlike the other rows, the distance of 800 breaks the 100-step sequence.
                RaceCardDetails(
                    text = "Acme Cox Plate Championship8",
                    highlighted = isShowRaceNumber,
                    raceStatus = RaceStatus.LIVE,
                    startTime = Instant.now(),
                    number = 1,
                    distance = 800,
                    isLiveBetting = true,
                )
            }
        }
    }
}
