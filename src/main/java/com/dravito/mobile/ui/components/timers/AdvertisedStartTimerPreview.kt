/*
 * Supplies a clock fixed at the epoch in UTC through localClock. The timer gets a start 310
 * seconds after that instant, so the gap between the clock's instant and the start is the same on
 * every render.
 */
package com.dravito.mobile.ui.components.timers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.compositionlocals.localClock
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

@Preview(showBackground = true, backgroundColor = 0xFF00FF00)
@Composable
fun AdvertisedStartTimerPreview() {
    CompositionLocalProvider(
        localClock provides Clock.fixed(Instant.EPOCH, ZoneOffset.UTC),
    ) {
        // The start is EPOCH plus 5 minutes plus 10 seconds, which is 310 seconds.
        EntainAdvertisedStartTimer(
            Instant
                .EPOCH
                .plus(5, ChronoUnit.MINUTES)
                .plus(10, ChronoUnit.SECONDS),
        )
    }
}
