/*
 * Shows a label counting down to, or up from, an advertised start time, refreshed by a coroutine
 * that runs only while the lifecycle is resumed. Each pass reads the injected clock, fires
 * onStarted once the remaining time falls to startThreshold, and fires onCountdownVisible when
 * text first appears. It then formats the remaining time from string resources, coarser for longer
 * spans, and sleeps until that text would next change. The default-argument overload delegates to
 * the content-lambda overload with a plain Text, and null text composes nothing.
 */
package com.dravito.mobile.ui.components.timers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.ui.compositionlocals.localClock
import com.dravito.mobile.ui.theme.getFootnoteBoldStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nz.co.betcha.R
import java.time.Duration
import java.time.Instant
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

/**
 * Within this many minutes of the start, in either direction, the loop ticks every second, and
 * minute-level text also shows seconds.
 */
@JvmField
internal val threshold = Duration.ofMinutes(5)

// default to never hide the timer
private val defaultHideThreshold = Duration.ofMillis(Long.MAX_VALUE)

// default to never cutoff the timer
private val defaultCutoff = Duration.ofMillis(Long.MIN_VALUE)

/**
 * These are in seconds, not milliseconds, because they are combined with Duration.seconds values
 * and converted with Long.seconds when delaying. SECONDS_IN_A_DAY is 86400.
 */
private const val SECONDS_IN_A_MINUTE = 60L
private const val SECONDS_IN_A_HOUR = 3600L
private const val SECONDS_IN_A_DAY = 24 * SECONDS_IN_A_HOUR

/**
 * Convenience entry point that renders the formatted string as a Text, which picks up the provided
 * LocalTextStyle.
 */
@Composable
fun EntainAdvertisedStartTimer(
    advertisedStart: Instant,
    modifier: Modifier = Modifier,
    displayThreshold: Duration = defaultHideThreshold,
    startThreshold: Duration = defaultCutoff,
    countdownStyle: TextStyle = MaterialTheme.typography.getFootnoteBoldStyle(),
    startedStyle: TextStyle = countdownStyle,
    onStarted: () -> Unit = {},
    onCountdownVisible: () -> Unit = {}
) {
    EntainAdvertisedStartTimer(
        advertisedStart = advertisedStart,
        modifier = modifier,
        displayThreshold = displayThreshold,
        startThreshold = startThreshold,
        countdownStyle = countdownStyle,
        startedStyle = startedStyle,
        onStarted = onStarted,
        onCountdownVisible = onCountdownVisible
    ) { Text(it) }
}

/**
 * Full variant whose content lambda receives the formatted string inside a centred Box.
 */
@Composable
fun EntainAdvertisedStartTimer(
    advertisedStart: Instant,
    modifier: Modifier,
    displayThreshold: Duration,
    startThreshold: Duration,
    countdownStyle: TextStyle,
    startedStyle: TextStyle,
    onStarted: () -> Unit,
    onCountdownVisible: () -> Unit,
    content: @Composable BoxScope.(String) -> Unit,
) {
    val clock = localClock.current
    val context = LocalContext.current
    // Set by the lifecycle effect below and used to gate the LaunchedEffect. Pausing removes the
    // effect from composition, which cancels the loop, and resuming relaunches it so the text is
    // recomputed immediately rather than after a stale delay.
    var isResumed by remember { mutableStateOf(false) }
    // Remembered without keys and never reset here, so onStarted and onCountdownVisible each fire
    // at most once per composition instance, even if advertisedStart changes.
    var hasStarted by remember { mutableStateOf(false) }
    var isCountingDown by remember { mutableStateOf(false) }
    var timerText by remember { mutableStateOf<String?>(null) }
    // Starts as countdownStyle. After that it is written only by the loop.
    var textStyleState by remember { mutableStateOf(countdownStyle) }

    LifecycleResumeEffect(Unit) {
        isResumed = true
        onPauseOrDispose {
            isResumed = false
        }
    }

    // the ticking loop only runs while the lifecycle is resumed
    if (isResumed) {
        // Only a change of advertisedStart restarts the loop. Thresholds, styles and callbacks
        // keep the values captured when it launched.
        LaunchedEffect(advertisedStart) {
            // The loop runs on Dispatchers.Default, so onStarted and onCountdownVisible are
            // invoked on that dispatcher, not on the main thread.
            withContext(Dispatchers.Default) {
                while (true) {
                    // Positive before the start and negative after it.
                    val timeToAdvertisedStart = Duration.between(clock.instant(), advertisedStart)
                    if (!hasStarted) {
                        // With the default cutoff of Long.MIN_VALUE milliseconds this is never
                        // true. With a zero threshold it becomes true once the start time is
                        // reached.
                        hasStarted = timeToAdvertisedStart <= startThreshold
                        if (hasStarted) {
                            onStarted()
                        }
                    }
                    // Duration.getSeconds floors, so 0.5 s gives 0 and -0.5 s gives -1.
                    val secondsToStart = timeToAdvertisedStart.seconds

                    timerText =
                        if (secondsToStart <= displayThreshold.seconds) {
                            if (!isCountingDown) {
                                onCountdownVisible()
                            }
                            isCountingDown = true
                            textStyleState =
                                if (timeToAdvertisedStart.seconds < 0) {
                                    startedStyle
                                } else {
                                    countdownStyle
                                }
                            val minutesToStart = timeToAdvertisedStart.toMinutes()
                            val hoursToStart = timeToAdvertisedStart.toHours()
                            val daysToStart = timeToAdvertisedStart.toDays()
                            // Branches run from days down to seconds and keep the sign, so elapsed
                            // times format as negative numbers. For example, 1h20m gives
                            // x_hour_y_minutes(1, 20), and 2h20m gives x_hours(2) because the
                            // combined form is limited to one hour.
                            when {
                                abs(daysToStart) == 1L -> context.getString(R.string.x_day, daysToStart)
                                abs(daysToStart) > 1L -> context.getString(R.string.x_days, daysToStart)
                                abs(hoursToStart) >= 1L -> {
                                    val remainingMinutesToStart = abs(minutesToStart) % 60

                                    if (remainingMinutesToStart != 0L && abs(hoursToStart) <= 1L) {
                                        context.getString(R.string.x_hour_y_minutes, hoursToStart, remainingMinutesToStart)
                                    } else {
                                        context.getString(R.string.x_hours, hoursToStart)
                                    }
                                }
                                abs(minutesToStart) >= 1 -> {
                                    val remainingSecondsToStart = abs(timeToAdvertisedStart.seconds) % 60

                                    // For example, 3m15s gives x_minutes_y_seconds(3, 15), and
                                    // 7m15s gives x_minutes(7) because 7 is not below 5.
                                    if (remainingSecondsToStart != 0L && abs(minutesToStart) < threshold.toMinutes()) {
                                        context.getString(R.string.x_minutes_y_seconds, minutesToStart, remainingSecondsToStart)
                                    } else {
                                        context.getString(R.string.x_minutes, minutesToStart)
                                    }
                                }
                                else -> {
                                    // Under a minute either way, for example 42 or -3.
                                    context.getString(R.string.x_seconds, timeToAdvertisedStart.seconds)
                                }
                            }
                        } else {
                            null
                        }

                    // The wait is picked so that the next pass lands when the displayed
                    // granularity would change.
                    delay(
                        duration =
                            when {
                                // For example, with 3600 s left and a threshold of 600 s, it
                                // sleeps 3000 s and wakes just as the text should appear.
                                secondsToStart > displayThreshold.seconds -> {
                                    // when hidden timer, delay till threshold
                                    secondsToStart - displayThreshold.seconds
                                }
                                // For example, with 100000 s left, the remainder is 13600, so it
                                // wakes at exactly 86400 s left.
                                timeToAdvertisedStart.toHours() > 24 -> {
                                    // when > 24hrs, delay till next day
                                    val remainder = secondsToStart % SECONDS_IN_A_DAY
                                    if (remainder != 0L) remainder else SECONDS_IN_A_DAY
                                }
                                timeToAdvertisedStart.toHours() <= -24 -> {
                                    // For example, at -100000 s it sleeps 86400 - 13600 = 72800 s
                                    // and wakes at -172800.
                                    SECONDS_IN_A_DAY - abs(secondsToStart) % SECONDS_IN_A_DAY
                                }
                                // Spans between 60 and 120 minutes fall through to minute ticks,
                                // because the hour-and-minutes text needs them.
                                timeToAdvertisedStart.toMinutes() > 120 -> {
                                    // when > 2hrs delay till next hr
                                    val remainder = secondsToStart % SECONDS_IN_A_HOUR
                                    if (remainder != 0L) remainder else SECONDS_IN_A_HOUR
                                }
                                timeToAdvertisedStart.toMinutes() <= -120 -> {
                                    SECONDS_IN_A_HOUR - abs(secondsToStart) % SECONDS_IN_A_HOUR
                                }
                                // For example, with 400 s left it sleeps 40 s and wakes at 360 s.
                                secondsToStart > threshold.seconds -> {
                                    // when > threshold, delay till next min
                                    val remainder = secondsToStart % SECONDS_IN_A_MINUTE
                                    if (remainder != 0L) remainder else SECONDS_IN_A_MINUTE
                                }
                                secondsToStart <= -threshold.seconds -> {
                                    SECONDS_IN_A_MINUTE - abs(secondsToStart) % SECONDS_IN_A_MINUTE
                                }
                                else -> {
                                    // when < threshold, delay till next sec
                                    1L
                                }
                            }.seconds,
                    )
                }
            }
        }
    }
    // While the text is null the timer is hidden, so no Box is composed and the modifier is
    // unused.
    timerText?.let {
        // Supplies the current style to Text and any other content that reads LocalTextStyle.
        CompositionLocalProvider(
            LocalTextStyle provides textStyleState,
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center,
            ) {
                content(it)
            }
        }
    }
}
