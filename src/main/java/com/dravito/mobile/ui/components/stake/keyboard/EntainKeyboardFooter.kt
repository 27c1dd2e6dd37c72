/*
 * Draws the footer under the stake keypad: a top row with the amount and subtitle, then two
 * buttons whose labels, enabled flags and click actions are chosen from the current
 * EntainKeyboardState. EntainKeyboardFooter reads the caller's MutableState and drives a
 * transition that widens the right button in BET_CONFIRMATION and PROCESSING. It passes the state
 * to LeftButton as a plain value and to RightButton as the MutableState holder itself. Fixed
 * actions come straight from ButtonCallbacks, while RightButton's place-bet and confirm actions
 * are KeyboardStateCallback objects built from a state holder, the callbacks and a number.
 * ConfirmationPrimaryButtonContent supplies the label-and-badge shown inside the confirm button.
 */
package com.dravito.mobile.ui.components.stake.keyboard

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardCancelButton
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardFooterTopRow
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardPlaceBetButton
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardPrimaryButton
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import nz.co.betcha.R

@Composable
public fun EntainKeyboardFooter(
    amount: String,
    subtitle: String,
    badgeCount: Int,
    state: MutableState<EntainKeyboardState>,
    callbacks: ButtonCallbacks
) {
    // Whether the keyboard is currently processing a bet
    val isProcessing = remember { mutableStateOf(false) }

    // The transition is keyed on state.value, so when the state changes, each animateFloat on it
    // springs toward its new target rather than jumping.
    val transition = updateTransition(targetState = state.value, label = "Button Size Transition")

    // Create spring-based weight animations for both buttons
    val leftWeight by transition.animateFloat(
        transitionSpec = { spring() },
        label = ""
    ) { targetState ->
        // Left button weight is always 1f
        1f
    }

    // Both weights share the row width left over after the 8dp spacer. With 300dp left over,
    // BET_CONFIRMATION or PROCESSING gives 100dp left and 200dp right, and other states give 150dp
    // each. While the spring runs, this value moves between 1 and 2.
    val rightWeight by transition.animateFloat(
        transitionSpec = { spring() },
        label = ""
    ) { targetState ->
        when (targetState) {
            // Only these two states double the right button; CONFIRMATION shares button branches
            // with BET_CONFIRMATION but keeps equal widths.
            EntainKeyboardState.BET_CONFIRMATION, EntainKeyboardState.PROCESSING -> 2f
            else -> 1f
        }
    }

    // Update the processing flag from the current state
    isProcessing.value = state.value == EntainKeyboardState.PROCESSING

    // Main column container
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(EntainTheme.getColorTheme().comp.keypad.background, RectangleShape)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top row
        EntainKeyboardFooterTopRow(amount = amount, estimatedReturn = subtitle)

        Spacer(modifier = Modifier.height(4.dp))

        // Row holding the left and right buttons
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left button with animated weight
            Box(
                modifier = Modifier.weight(leftWeight),
                contentAlignment = Alignment.Center
            ) {
                // LeftButton only reads the state value and wires callbacks, so it never changes
                // the keyboard state itself.
                LeftButton(state = state.value, callbacks = callbacks)
            }

            // Spacer between buttons
            Spacer(modifier = Modifier.width(8.dp))

            // Right button with weight based on state
            Box(
                modifier = Modifier.weight(rightWeight),
                contentAlignment = Alignment.Center
            ) {
                // RightButton receives the holders for state and isProcessing, not their values.
                // isProcessing was set from state.value earlier in this same composition, so its
                // loading flag is true exactly in PROCESSING.
                RightButton(
                    state = state,
                    callbacks = callbacks,
                    amount = amount,
                    badgeCount = badgeCount,
                    isProcessing = isProcessing
                )
            }
        }
    }
}

/**
 * Every branch draws a full-width 46dp button. DEFAULT, OUTCOME_LOGGED_IN and UNAUTHENTICATED show
 * the same clear-betslip button, the two confirmation states show cancel, and FREEBET and ACCEPTED
 * show a ghost reuse-selections button.
 */
@Composable
private fun LeftButton(
    state: EntainKeyboardState,
    callbacks: ButtonCallbacks
) {
    when (state) {
        EntainKeyboardState.DEFAULT -> {
            EntainKeyboardCancelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                label = stringResource(R.string.clear_betslip),
                enabled = true,
                onClick = callbacks.clearBetslipButtonCallback
            )
        }

        EntainKeyboardState.OUTCOME_LOGGED_IN, EntainKeyboardState.UNAUTHENTICATED -> {
            EntainKeyboardCancelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                label = stringResource(R.string.clear_betslip),
                enabled = true,
                onClick = callbacks.clearBetslipButtonCallback
            )
        }

        EntainKeyboardState.BET_CONFIRMATION, EntainKeyboardState.CONFIRMATION -> {
            EntainKeyboardCancelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                label = stringResource(R.string.cancel),
                enabled = true,
                onClick = callbacks.cancelButtonCallback
            )
        }

        // PROCESSING keeps the cancel label and handler but passes enabled = false, so the button
        // stays in place with the same width as in the confirmation states.
        EntainKeyboardState.PROCESSING -> {
            EntainKeyboardCancelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                label = stringResource(R.string.cancel),
                enabled = false,
                onClick = callbacks.cancelButtonCallback
            )
        }

        EntainKeyboardState.FREEBET, EntainKeyboardState.ACCEPTED -> {
            EntainButton(
                buttonType = EntainButtonType.GHOST,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                text = stringResource(R.string.reuse_selections),
                onClick = callbacks.reuseSelectionsButtonCallback,
            )
        }
    }
}

/**
 * Takes the MutableState so KeyboardStateCallback can be built with the holder itself. Each
 * remember keeps one callback instance across recompositions and builds a new one only when a
 * keyed holder or the callbacks object changes.
 */
@Composable
private fun RightButton(
    state: MutableState<EntainKeyboardState>,
    callbacks: ButtonCallbacks,
    amount: String,
    badgeCount: Int,
    isProcessing: MutableState<Boolean>
) {
    // Shared by every branch and matching LeftButton's 46dp height, so both buttons line up in the
    // row.
    val modifier = Modifier
        .fillMaxWidth()
        .height(46.dp)

    when (state.value) {
        EntainKeyboardState.DEFAULT -> {
            // amount "0" gives enabled false and count null, so no badge count is passed; amount
            // "2.50" gives enabled true and count badgeCount. The remembered callback is built
            // with 0.
            EntainKeyboardPlaceBetButton(
                label = stringResource(R.string.place_bet),
                enabled = amount.toDouble() > 0.0,
                modifier = modifier,
                count = if(amount.toDouble() > 0.0) badgeCount else null,
                onClick = remember(state, callbacks) { KeyboardStateCallback(state, callbacks, 0) }
            )
        }

        EntainKeyboardState.OUTCOME_LOGGED_IN, EntainKeyboardState.UNAUTHENTICATED -> {
            // Always enabled whatever the amount, and calls the callbacks handler directly rather
            // than a KeyboardStateCallback.
            EntainKeyboardPlaceBetButton(
                label = stringResource(R.string.login_and_bet),
                enabled = true,
                modifier = modifier,
                onClick = callbacks.loginAndBetButtonCallback
            )
        }

        EntainKeyboardState.BET_CONFIRMATION, EntainKeyboardState.CONFIRMATION -> {
            // loading reads isProcessing, which is false in these two states, so only the amount
            // check decides enabled. The callback is built with 1 and the state holder.
            EntainKeyboardPrimaryButton(
                modifier = modifier,
                enabled = amount.toDouble() > 0.0,
                loading = isProcessing.value,
                onClick = remember(callbacks, state) { KeyboardStateCallback(state, callbacks, 1) },
                content = { ConfirmationPrimaryButtonContent(badgeCount) }
            )
        }

        EntainKeyboardState.PROCESSING -> {
            // Here enabled is false and loading is true. The callback is remembered against the
            // isProcessing holder instead of the state holder and is built with 2.
            EntainKeyboardPrimaryButton(
                modifier = modifier,
                enabled = false,
                loading = isProcessing.value,
                onClick = remember(isProcessing, callbacks) { KeyboardStateCallback(isProcessing, callbacks, 2) },
                content = { ConfirmationPrimaryButtonContent(badgeCount) }
            )
        }

        EntainKeyboardState.FREEBET, EntainKeyboardState.ACCEPTED -> {
            // The success-styled done button mirrors the reuse-selections button on the left for
            // the same two states.
            EntainButton(
                buttonType = EntainButtonType.SUCCESS,
                modifier = modifier,
                text = stringResource(R.string.done),
                onClick = callbacks.doneButtonCallback
            )
        }
    }
}

/**
 * Draws the confirm-bet label, a 6dp gap, then a badge showing badgeCount through toString, so 0
 * or a negative count is printed as is. It is internal, so other files in the module can reuse it.
 */
@Composable
internal fun ConfirmationPrimaryButtonContent(
    badgeCount: Int
) {
    // Content for the primary button during confirmation
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        Text(
            text = stringResource(R.string.confirm_bet),
            style = MaterialTheme.typography.getLabelSmallMediumStyle(),
        )
        Spacer(Modifier.width(6.dp))
        // Badge colours come from the theme's semantic tokens, read during composition so a theme
        // change is picked up on recomposition.
        val colorScheme = EntainTheme.getColorTheme()
        val semantic = colorScheme.semantic
        Badge(
            containerColor = semantic.opacity.badgeContainer,
            contentColor = semantic.foreground.badgeContent
        ) {
            Text(
                text = badgeCount.toString(),
                style = MaterialTheme.typography.getFootnoteStyle(),
            )
        }
    }
}
