/*
 * Renders a one-line countdown label for an upcoming start time and refreshes its text about once
 * a second while the screen is resumed. The text and its type both come from buildUpcoming,
 * applied to the start time and the clock from localClock. The short format is used when sizing is
 * Constrained. A lifecycle effect sets a flag that starts or cancels the ticking coroutine. The
 * ordinal of the computed type then selects the text color and the background.
 */
package com.dravito.mobile.ui.components.countdown.variant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.countdown.util.buildUpcoming
import com.dravito.mobile.ui.compositionlocals.localClock
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Composable
fun EntainCountdownUpcoming(
    upcoming: EntainCountdownType.Upcoming,
    highlighted: Boolean,
    sizing: EntainCountdownSizing,
    modifier: Modifier,
) {
    val clock = localClock.current

    // This is computed once at first composition, so the first frame already has text before the
    // ticking loop has run.
    val configTime = remember {
        mutableStateOf(upcoming.startTime.buildUpcoming(clock, sizing == EntainCountdownSizing.Constrained))
    }
    val showCountdown = remember { mutableStateOf(false) }

    // The flag is true while the lifecycle is resumed and false after pause or disposal, so
    // ticking happens only while the screen is visible.
    LifecycleResumeEffect(Unit) {
        showCountdown.value = true
        onPauseOrDispose {
            showCountdown.value = false
        }
    }

    // When the flag turns false, the LaunchedEffect leaves composition and its coroutine is
    // cancelled, which ends the infinite loop. Resuming launches a fresh loop. Keying on startTime
    // restarts the loop when the start time changes.
    if (showCountdown.value) {
        LaunchedEffect(upcoming.startTime) {
            withContext(Dispatchers.Default) {
                while (true) {
                    configTime.value = upcoming.startTime.buildUpcoming(
                        clock = clock,
                        shortFormat = (sizing == EntainCountdownSizing.Constrained),
                    )
                    // The delay is the suspension point where cancellation stops the loop. Updates
                    // land about a second apart and are not aligned to clock seconds.
                    delay(1_000)
                }
            }
        }
    }

    val colors = EntainTheme.colors.semantic
    val textStyle = EntainTheme.typography.labelMedium

    // Styling is chosen by the position of the upcoming type in its enum
    val stylingProps = when (configTime.value.type.ordinal) {
        // These ordinals always use the badge colors, whatever the highlighted flag or sizing.
        5, 6, 7 -> {
            CountdownUpcomingProps(
                textStyle.semiBoldStyle,
                colors.content.onBadge,
                EntainTheme.colors.comp.badge.background,
            )
        }
        4 -> {
            CountdownUpcomingProps(
                textStyle.semiBoldStyle,
                (if (highlighted) colors.content.highlighted else colors.content.regular),
                (if (sizing == EntainCountdownSizing.Constrained) {
                    if (highlighted) colors.background.highlighted else colors.background.regular
                } else {
                    // With Dynamic sizing, ordinal 4 gets no background fill.
                    Color.Transparent
                }),
            )
        }
        else -> {
            CountdownUpcomingProps(
                textStyle.semiBoldStyle,
                (if (highlighted) colors.content.highlighted else colors.content.regular),
                (if (sizing == EntainCountdownSizing.Constrained) {
                    // For other ordinals, a highlighted Constrained countdown takes its background
                    // from the opacity palette rather than the background palette.
                    if (highlighted) colors.opacity.highlighted else colors.background.regular
                } else {
                    Color.Transparent
                }),
            )
        }
    }

    Box(
        modifier = modifier.background(stylingProps.backgroundColor, shape = RectangleShape),
        contentAlignment = Alignment.CenterEnd,
    ) {
        val spacing = EntainTheme.shapes.spacing
        Text(
            text = configTime.value.text,
            style = stylingProps.textStyle,
            color = stylingProps.textColor,
            maxLines = 1,
            modifier = Modifier
                .padding(
                    horizontal = when (sizing) {
                        // Dynamic sizing adds horizontal padding, while Constrained adds none.
                        EntainCountdownSizing.Dynamic -> spacing.spacing3
                        EntainCountdownSizing.Constrained -> spacing.spacing0
                    },
                    vertical = spacing.spacing1,
                )
                .applyTestTag("countdownText"),
        )
    }
}
