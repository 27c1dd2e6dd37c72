/*
 * Chooses the betslip's stake input from the keyboard type in the view model's state. The custom
 * and full keyboards turn key, chip and button taps into BetslipEntryEvent values sent to
 * model.onEvent, and they move focus with the focus manager before calling the parent's next or
 * previous callback. The footer instead totals the stakes and potential returns of the placed
 * bets. It also shares keyboardFooterState with its caller and resets it on cancel.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager

import com.dravito.mobile.betslip.presentation.entry.BetslipEntryEvent
import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel
import com.dravito.mobile.common.utils.formatTwoDecimals
import com.dravito.mobile.ui.components.stake.keyboard.ButtonCallbacks
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboard
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboardFooter
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState

import java.math.BigDecimal

/**
 * keyboardFooterState belongs to the caller and is used only by the footer branch; the cancel
 * callback writes DEFAULT into it, so the caller sees that change too.
 */
@Composable
fun BetslipKeyboard(
    model: BetslipEntryViewModel,
    onNextClicked: () -> Unit,
    onPrevClicked: () -> Unit,
    keyboardFooterState: MutableState<EntainKeyboardState>
) {
    // Read during composition so that the callbacks below, which run later on taps, use this
    // composition's focus manager.
    val focusManager = LocalFocusManager.current

    when (model.getBetslipState().keyboardType) {
        KeyboardType.CUSTOM_KEYBOARD, KeyboardType.FULL_KEYBOARD -> {

            val isLoggedIn = model.getBetslipState().isLoggedIn
            // The remembered state lives only while this branch is composed; switching to
            // FOOTER and back resets it to true.
            val showTopUpLink = remember {
                mutableStateOf(true)
            }
            // Starts at 0 and, like showTopUpLink, resets whenever this branch leaves composition
            // and comes back.
            val selectedChip = remember {
                mutableIntStateOf(
                    0
                )
            }
            // True when at least one bet's stake parses as a number: stakes "" and "5" give true,
            // stakes "" and "abc" give false, and an empty list of bets gives false.
            val showPlaceBetButton = model.getBetslipState().placedBets.any {
                val amount = it.stakeAmount.toBigDecimalOrNull()
                amount != null
            }
            // The second argument is an empty lambda, so that action does nothing here.
            EntainKeyboard(
                isLoggedIn,
                {},
                showHeader = showTopUpLink,
                stakeVisible = false,
                stakeEnabled = showPlaceBetButton,
                placeButtonCount = selectedChip,

                numberKeyCallback = {
                    model.onEvent(BetslipEntryEvent.StakeInput(it))
                },
                // A chip adds its amount to the stake: the view model reads a "+" input as a sum.
                preferredBetAmountCallback = {
                    model.onEvent(BetslipEntryEvent.StakeInput("+$it"))
                },
                clearKeyCallback = {
                    model.onEvent(BetslipEntryEvent.StakeDelete)
                },
                doneButtonCallback = {
                    focusManager.clearFocus()
                    model.onEvent(BetslipEntryEvent.OnDoneClicked)
                },
                focusNextCallback = {
                    focusManager.moveFocus(focusDirection = FocusDirection.Next)
                    onNextClicked()
                },
                focusPreviousCallback = {
                    focusManager.moveFocus(focusDirection = FocusDirection.Previous)
                    onPrevClicked()
                },
                // The place button runs the one-tap callback while a stake is entered (it is
                // enabled), the other one while none is.
                placeBetCallback = {
                    model.onEvent(BetslipEntryEvent.OnCancelBetButtonClicked)
                },
                oneTapBetCallback = {
                    model.onEvent(BetslipEntryEvent.OnPlaceBetsButtonClicked)
                }
            )
        }

        KeyboardType.FOOTER -> {

            // Bets whose stake is blank or not numeric add nothing: stakes "2.50", "" and "1"
            // total 3.50.
            var totalStakeAmount = BigDecimal.ZERO

            model.getBetslipState().placedBets.forEach { bet ->

                bet.stakeAmount.toBigDecimalOrNull()?.let { stakeAmount ->
                    totalStakeAmount += stakeAmount
                }
            }

            val totalStakeFormatted = totalStakeAmount.formatTwoDecimals()

            // Sum of stake * odds over bets where both parse as numbers
            var potentialReturnAmount = BigDecimal.ZERO

            model.getBetslipState().placedBets.forEach { bet ->
                val stakeAmount = bet.stakeAmount.toBigDecimalOrNull()
                // A bet with null or non-numeric odds still counts in the total stake above but
                // adds nothing to the return: stake "10" at odds "2.5" adds 25, while stake "10"
                // with null odds adds 0.
                val betOdds = bet.odds?.toBigDecimalOrNull()
                if (stakeAmount != null && betOdds != null) {
                    potentialReturnAmount += stakeAmount * betOdds
                }
            }

            val potentialReturnFormatted = potentialReturnAmount.formatTwoDecimals()

            // Counts every placed bet, including those whose stake did not parse, so it can be
            // larger than the number of bets that went into the totals.
            val betCount = model.getBetslipState().placedBets.size

            EntainKeyboardFooter(
                totalStakeFormatted,
                potentialReturnFormatted,
                betCount,
                keyboardFooterState,
                ButtonCallbacks(
                    {
                        // Cancel takes the footer that EntainKeyboardFooter receives back out of
                        // confirmation before the event is handled.
                        keyboardFooterState.value = EntainKeyboardState.DEFAULT
                        model.onEvent(BetslipEntryEvent.OnChevronUpClicked)
                    },
                    {
                        model.onEvent(BetslipEntryEvent.OnClearAllClicked)
                    },
                    {},
                    {
                        // The bet-now and place-bets buttons only forward their events; the empty
                        // lambdas between and after them leave those slots without effect.
                        model.onEvent(BetslipEntryEvent.OnBetNowButtonClicked)
                    },
                    {
                        model.onEvent(BetslipEntryEvent.OnPlaceBetsButtonClicked)
                    },
                    {},
                    {}
                )
            )
        }
    }
}
