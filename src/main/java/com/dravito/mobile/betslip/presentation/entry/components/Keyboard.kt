package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager

import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel
import com.dravito.mobile.common.utils.formatTwoDecimals
import com.dravito.mobile.ui.components.stake.keyboard.ButtonCallbacks
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboard
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboardFooter

import java.math.BigDecimal

@Composable
fun BetslipKeyboard(
    model: BetslipEntryViewModel,
    onNextClicked: () -> Unit,
    onPrevClicked: () -> Unit,
    keyboardFooterState: MutableState<Boolean>
) {
    // Read here because a CompositionLocal can only be read during composition, not inside the
    // click lambdas that use it.
    val focusManager = LocalFocusManager.current

    // The keyboard type is read from the current betslip state on every recomposition, so a state
    // change swaps the keyboard variant immediately.
    when (model.getBetslipState().keyboardType) {
        KeyboardType.CUSTOM_KEYBOARD -> {

            val isLoggedIn = model.getBetslipState().isLoggedIn
            // The remembered state lives only while this branch is composed; switching to
            // FULL_KEYBOARD and back resets it to true.
            val showTopUpLink = remember {
                mutableStateOf(true)
            }
            // Starts at chip index 0 and resets to 0 whenever this branch leaves the composition.
            val selectedChip = remember {
                mutableIntStateOf(
                    0
                )
            }
            // Any stake that parses as a number shows the button. Blank or non-numeric stakes
            // don't count, and an empty bet list hides it.
            val showPlaceBetButton = model.getBetslipState().bets.any {
                val amount = it.stakeAmount.toBigDecimalOrNull()
                amount != null
            }
            EntainKeyboard(
                isLoggedIn,
                {},
                showTopUpLink = showTopUpLink,
                showBottomBar = false,
                showPlaceBetButton = showPlaceBetButton,
                selectedChip = selectedChip,

                onEnterNumber = {
                    model.dispatch(BetslipEvent.OnEnterNumber(it))
                },
                onChipSelected = {
                    model.dispatch(BetslipEvent.OnChipSelected(it))
                },
                onDeleteCharacter = {
                    model.dispatch(BetslipEvent.OnDeleteCharacter)
                },
                onDoneClick = {
                    focusManager.clearFocus()
                    model.dispatch(BetslipEvent.OnDoneClicked)
                },
                onNextClick = {
                    focusManager.moveFocus(focusDirection = FocusDirection.Next)
                    onNextClicked()
                },
                onPrevClick = {
                    focusManager.moveFocus(focusDirection = FocusDirection.Previous)
                    onPrevClicked()
                },
                onPlaceBetsClick = {
                    model.dispatch(BetslipEvent.OnPlaceBetsButtonClicked)
                },
                onCancelBetClick = {
                    model.dispatch(BetslipEvent.OnCancelBetButtonClicked)
                }
            )
        }

        KeyboardType.FULL_KEYBOARD -> {

            // Unparseable stakes are skipped. For example, stakes "5", "" and "2.5" total 7.5.
            var totalStakeAmount = BigDecimal.ZERO

            model.getBetslipState().bets.forEach { bet ->

                bet.stakeAmount.toBigDecimalOrNull()?.let { stakeAmount ->
                    totalStakeAmount += stakeAmount
                }
            }

            val totalStakeFormatted = formatTwoDecimals(totalStakeAmount)

            // Sum of stake * odds over bets where both parse as numbers
            var potentialReturnAmount = BigDecimal.ZERO

            // Example: stake 10 at odds 2.5 adds 25. A bet with null or non-numeric odds adds
            // nothing. BigDecimal keeps the sum exact until formatting.
            model.getBetslipState().bets.forEach { bet ->
                val stakeAmount = bet.stakeAmount.toBigDecimalOrNull()
                val betOdds = bet.odds?.toBigDecimalOrNull()
                if (stakeAmount != null && betOdds != null) {
                    potentialReturnAmount += stakeAmount * betOdds
                }
            }

            val potentialReturnFormatted = formatTwoDecimals(potentialReturnAmount)

            val betCount = model.getBetslipState().bets.size

            EntainKeyboardFooter(
                totalStakeFormatted,
                potentialReturnFormatted,
                betCount,
                keyboardFooterState,
                ButtonCallbacks(
                    {
                        // Flips the same flag that EntainKeyboardFooter receives, so the footer
                        // reflects it before the event is handled.
                        keyboardFooterState.value = !keyboardFooterState.value
                        model.dispatch(BetslipEvent.OnChevronUpClicked)
                    },
                    {
                        model.dispatch(BetslipEvent.OnClearAllClicked)
                    },
                    {},
                    {
                        model.dispatch(BetslipEvent.OnBetNowButtonClicked)
                    },
                    {
                        model.dispatch(BetslipEvent.OnPlaceBetsButtonClicked)
                    },
                    {},
                    {}
                )
            )
        }
    }
}
