/*
 * Draws the race header strip: a title over a radial gradient, followed by a countdown while the
 * race has neither started nor closed. The title text depends on a remembered RaceState. The state
 * starts at BEFORE_TIMER, and the countdown's callbacks move it to STARTING_TIMER and then
 * STARTED. A true raceClosed forces RACE_CLOSED during composition. Because the state is
 * remembered without keys, passing a different currentRace alone does not reset it.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.ui.components.timers.EntainAdvertisedStartTimer
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleLargeBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag
import java.time.Duration
import nz.co.betcha.R

@Composable
fun RaceTimer(currentRace: RacingRace, raceClosed: Boolean) {
    // The remember call has no keys, so the state lives as long as this call site stays in
    // composition, whatever race is shown.
    val state = remember { mutableStateOf(RaceState.BEFORE_TIMER) }

    // The state is written during composition. Once it is RACE_CLOSED nothing here moves it back,
    // even if raceClosed later turns false, because the timer whose callbacks change the state is
    // hidden in that state.
    if (raceClosed) {
        state.value = RaceState.RACE_CLOSED
    }

    // BEFORE_TIMER and RACE_CLOSED both show the meeting name with the race number. The two timer
    // states show only the race number in their own wording.
    val raceMeetingTitle = when (state.value) {
        RaceState.BEFORE_TIMER ->
            stringResource(
                R.string.racing_form_assistant_race_meeting_title,
                currentRace.meetingName,
                currentRace.number
            )

        RaceState.STARTING_TIMER ->
            stringResource(R.string.racing_form_assistant_race_s_starts_in, currentRace.number)

        RaceState.STARTED ->
            stringResource(R.string.racing_form_assistant_race_started, currentRace.number)
        RaceState.RACE_CLOSED ->
            stringResource(R.string.racing_form_assistant_race_meeting_title, currentRace.meetingName, currentRace.number)
    }

    val startTimerColor = Color(0xFF67181E).copy(alpha = 0.99f)
    val endTimerColor = Color(0xFF35131A).copy(alpha = 0.99f)
    val configuration = LocalConfiguration.current
    // For a width of 400, the gradient centre is (360, -50) and its radius is 600. This places the
    // centre above the box, toward its right end.
    val screenWidth = configuration.screenWidthDp.toFloat()
    // A minimum height of 50 dp keeps the strip from collapsing. CenterEnd together with the Row's
    // End arrangement pushes the title and timer to the right edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .background(
            brush =
            Brush.radialGradient(
                colorStops =
                *arrayOf(
                    0.1f to startTimerColor,
                    1f to endTimerColor

                ),
                center = Offset(
                    (screenWidth * 0.9f),
                    -50.0f
                ),
                radius = screenWidth * 1.5f
            )
        )
            .applyTestTag("race-name-timer"),
        contentAlignment = Alignment.CenterEnd
    ) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = raceMeetingTitle,
                color = EntainTheme.colorTheme.semantic.static.primary,
                style = MaterialTheme.typography.titleLargeBoldStyle,
                textAlign = TextAlign.Center
            )
            // The countdown stays in composition only in BEFORE_TIMER and STARTING_TIMER. This is
            // what lets its callbacks advance the state, and STARTED removes it.
            if (state.value != RaceState.STARTED && state.value != RaceState.RACE_CLOSED) {
                // Showing the countdown (3 minutes out) moves the header to STARTING_TIMER, and
                // reaching the advertised start moves it to STARTED.
                EntainAdvertisedStartTimer(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(
                            color = EntainTheme.colorTheme.semantic.static.background,
                            shape = RoundedCornerShape(4.dp) // Set the corner radius
                        )
                        .padding(horizontal = 5.dp),
                    advertisedStart = currentRace.advertisedStart,
                    displayThreshold = Duration.ofMinutes(3),
                    startThreshold = Duration.ofSeconds(0),
                    countdownStyle = MaterialTheme.typography.titleLargeBoldStyle.copy(
                        color = EntainTheme.colorTheme.semantic.static.primary
                    ),
                    onCountdownVisible = { state.value = RaceState.STARTING_TIMER },
                    onStarted = { state.value = RaceState.STARTED },
                )
            }
        }
    }
}
