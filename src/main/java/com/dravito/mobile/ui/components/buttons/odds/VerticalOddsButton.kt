/*
 * Renders a tappable odds box showing the odds text, an optional subtitle and an optional pill
 * badge, and briefly flashes an up or down fluctuation state when the numeric odds change. A
 * LaunchedEffect compares each new odds string with the last one seen and writes a temporary
 * display state, then a child coroutine restores the caller's state after a delay. The background
 * colour, text colours, border and fluctuation icon are all derived from that remembered display
 * state rather than directly from the state parameter, so a flash shows without the caller
 * changing anything.
 */
package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.style.TextOverflow
import com.dravito.mobile.ui.components.buttons.odds.utils.EntainFlucState
import com.dravito.mobile.ui.components.buttons.odds.utils.FlucIcon
import com.dravito.mobile.ui.components.buttons.odds.utils.oddsButtonBorder
import com.dravito.mobile.ui.components.buttons.odds.utils.oddsButtonContentColor
import com.dravito.mobile.ui.components.buttons.odds.utils.oddsButtonTextColor
import com.dravito.mobile.ui.components.buttons.odds.utils.CenterAlignedPill
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.modifiers.applyIfNotNull
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
public fun VerticalOddsButton(
    state: OddsButtonState,
    odds: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    testTag: String? = null,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) {

    // Display state used for colours, border and icon; it differs from state only while a
    // fluctuation flash is running.
    val buttonState = remember {
        mutableStateOf(state)
    }
    // Handle to the pending coroutine that restores the caller's state, kept so a newer change can
    // cancel it.
    val job = remember {
        mutableStateOf<Job?>(null)
    }
    // Last odds string seen by the effect; it starts equal to odds, so the first run always yields
    // None and no flash.
    val previous = remember {
        mutableStateOf(odds)
    }
    // Keyed only on odds, so the effect reruns when the text changes; a new state alone does not
    // restart it.
    LaunchedEffect(odds) {
        val previousDouble = previous.value.toDoubleOrNull()
        val newDouble = odds.toDoubleOrNull()

        // Example: previous "2.50", new "2.80" gives Up; "2.80" to "2.50" gives Down; any text
        // that does not parse as a double, on either side, gives None.
        val fluc = when {
            previousDouble == null || newDouble == null -> EntainFlucState.None
            newDouble > previousDouble -> EntainFlucState.Up(odds)
            newDouble < previousDouble -> EntainFlucState.Down(odds)
            else -> EntainFlucState.None
        }
        // Stored before any flash is started so the next comparison is against this value.
        previous.value = odds

        val newState = when (fluc) {
            is EntainFlucState.Up -> OddsButtonState.FLUC_UP
            is EntainFlucState.Down -> OddsButtonState.FLUC_DOWN
            EntainFlucState.None -> state
        }

        // True when a flash starts, or when odds settle while a flash is still showing; when
        // nothing differs, no job is launched.
        if (newState != buttonState.value || newState != state) {
            buttonState.value = newState
            // Cancels an older restore so it cannot end the new flash early.
            job.value?.cancel()
            // Launched inside the effect's scope, so it is also cancelled if odds change again
            // before the delay ends.
            job.value = launch {
                delay(fluc.delayMillis)
                buttonState.value = state
            }
        }
    }

    // Only DISABLED turns off clicks; with a null onClick the box stays clickable and the tap does
    // nothing.
    val isEnabled = state != OddsButtonState.DISABLED

    val badge: (@Composable () -> Unit)? = if (testTag != null) {
        {
            CenterAlignedPill(testTag)
        }
    } else {
        null
    }

    // selected matters only for DEFAULT and SECONDARY; FLUC_DOWN and DISABLED use fixed colours,
    // and every other state, FLUC_UP included, passes null to BaseOddsButton.
    val colorFilter = when (buttonState.value) {
        OddsButtonState.DEFAULT -> if (selected) {
            EntainTheme.colorTheme.comp.oddsButton.selected
        } else {
            EntainTheme.colorTheme.comp.oddsButton.default
        }
        OddsButtonState.SECONDARY -> if (selected) {
            EntainTheme.colorTheme.comp.oddsButton.selected
        } else {
            EntainTheme.colorTheme.comp.oddsButton.defaultContainer
        }
        OddsButtonState.FLUC_DOWN -> EntainTheme.colorTheme.comp.oddsButton.fluctuation_down_bg
        OddsButtonState.DISABLED -> EntainTheme.colorTheme.comp.oddsButton.disabledContainer
        else -> null
    }
    // Both colour animations tween over 2000 ms towards the colours derived from the display
    // state, so a flash fades in and back out rather than switching at once.
    BaseOddsButton(
        content = {
            val oddsButtonTextColor = buttonState.value.oddsButtonTextColor(
                selected = selected,
            )
            val oddsButtonContentColor = buttonState.value.oddsButtonContentColor(
                selected = selected,
            )

            val animatedTextColor = animateColorAsState(
                targetValue = oddsButtonTextColor,
                animationSpec = tween(
                    durationMillis = 2000,
                    easing = FastOutSlowInEasing,
                ),
            )

            val animatedContentColor = animateColorAsState(
                targetValue = oddsButtonContentColor,
                animationSpec = tween(
                    durationMillis = 2000,
                    easing = FastOutSlowInEasing,
                ),
            )
            Box(
                modifier = Modifier
                    .oddsButtonBorder(buttonState.value)
                    .background(color = animatedTextColor.value, shape = RectangleShape),
            ) {
                Row(
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                            .applyIfNotNull(testTag) {
                                // Extra top padding applies only when a testTag is given, the same
                                // condition under which the badge pill is built.
                                padding(
                                    top = ContentSpacing / 2,
                                )
                            }
                            .padding(
                                horizontal = EntainTheme.shapesTheme.spacing.medium,
                                vertical = EntainTheme.shapesTheme.spacing.small,
                            ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.small),
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier.applyIfNotNull(null as PaddingValues?) {
                            padding(PaddingValues())
                        },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The subtitle line is emitted above the odds only when subtitle is not
                        // null.
                        subtitle?.let {
                            Text(
                                text = subtitle,
                                color = animatedContentColor.value,
                                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                            )
                        }

                        // Odds are limited to one line and end with an ellipsis when they do not
                        // fit.
                        Text(
                            text = odds,
                            color = animatedContentColor.value,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = EntainTheme.typographyTheme.headingSmall.semiBoldStyle,
                        )
                    }
                }
                // Given the current display state and the enclosing Box's scope, and drawn after
                // the Row so it sits above the text.
                FlucIcon(buttonState.value, this)
            }
        },
        modifier = modifier
            .clickable(
                onClick = {
                    onClick?.invoke()
                },
                enabled = isEnabled,
            ),
        subtext = badge,
        color = colorFilter,
    )
}
