/*
 * Stacks six FlucUpState calls in a column spaced 10dp apart, one for each FlucUpButtonState
 * variant shown: Default, FlucUp, NoFluc, Confirm, Missed and Accepted. Every callback is an empty
 * lambda, so clicks do nothing. The clock comes from a composition local, and only the Default
 * state gets a deadline derived from it.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.compositionlocals.LocalClock
import java.time.Instant
import java.time.temporal.ChronoUnit

@Composable
internal fun FlucUpPreviewLambda() {
    // The clock is read from LocalClock, so the Default deadline follows whatever clock the
    // surrounding composition provides.
    val clock = LocalClock.current
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // remember computes the deadline once and keeps it across recompositions. Without it, each
        // recomposition would push the deadline forward. For example, if the clock reads 12:00:00,
        // the deadline stays 12:02:00 for this composition.
        val flucUpDeadline = remember { clock.instant().plus(2, ChronoUnit.MINUTES) }
        // This call alone passes a modifier, and it passes the empty Modifier. Its Default state
        // has no error: isError is false and errorMsg is null.
        FlucUpState(
            state = FlucUpButtonState.Default(isError = false, flucUpPrice = "10", errorMsg = null),
            instant = flucUpDeadline,
            onCancelClick = {},
            onConfirmClick = {},
            onMissedFlucUpCloseClick = {
            },
            acceptedButtonCallback = {},
            onFlucUpClick = {},
            showFlucUpClick = {},
            modifier = Modifier,
        )

        // The remaining states pass Instant.EPOCH, an instant already in the past, as their
        // instant; only the Default state gets a future deadline.
        FlucUpState(
            state = FlucUpButtonState.FlucUp("5.20", "4.20%"),
            instant = Instant.EPOCH,
            onCancelClick = {},
            onConfirmClick = {},
            onMissedFlucUpCloseClick = {
            },
            acceptedButtonCallback = {},
            onFlucUpClick = {},
            showFlucUpClick = {},
        )

        FlucUpState(
            state = FlucUpButtonState.NoFluc,
            instant = Instant.EPOCH,
            onCancelClick = {},
            onConfirmClick = {},
            onMissedFlucUpCloseClick = {
            },
            acceptedButtonCallback = {},
            onFlucUpClick = {},
            showFlucUpClick = {},
        )

        // Confirm carries "5.20", the same value given to the FlucUp state above.
        FlucUpState(
            state = FlucUpButtonState.Confirm("5.20"),
            instant = Instant.EPOCH,
            onCancelClick = {},
            onConfirmClick = {},
            onMissedFlucUpCloseClick = {
            },
            acceptedButtonCallback = {},
            onFlucUpClick = {},
            showFlucUpClick = {},
        )

        FlucUpState(
            state = FlucUpButtonState.Missed,
            instant = Instant.EPOCH,
            onCancelClick = {},
            onConfirmClick = {},
            onMissedFlucUpCloseClick = {
            },
            acceptedButtonCallback = {},
            onFlucUpClick = {},
            showFlucUpClick = {},
        )

        // Accepted is given null as its only argument.
        FlucUpState(
            state = FlucUpButtonState.Accepted(null),
            instant = Instant.EPOCH,
            onCancelClick = {},
            onConfirmClick = {},
            onMissedFlucUpCloseClick = {
            },
            acceptedButtonCallback = {},
            onFlucUpClick = {},
            showFlucUpClick = {},
        )
    }
}
