package com.dravito.mobile.ui.components.stake.keyboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardHeader
import com.dravito.mobile.ui.components.stake.keyboard.utils.keypadLayout
import com.dravito.mobile.ui.theme.EntainTheme

/** Entain Keyboard.
 *
 * @param preferredBetAmountCallback Callback which responds to user clicks on amounts
 * @param clearKeyCallback Callback which responds to user clicks on the clear key
 * @param focusNextCallback Callback triggered when next button clicked
 * @param focusPreviousCallback Callback triggered when previous button clicked
 * @param keypadEnabled Whether the key pad is enabled
 * @param loginAndBetButtonCallback Callback in event of login and bet button selected
 */
@Composable
fun EntainKeyboard(
    keypadEnabled: Boolean,
    loginAndBetButtonCallback: () -> Unit,
    amounts: List<Int> = listOf(5, 10, 20),
    showHeader: MutableState<Boolean>,
    stakeEnabled: Boolean,
    stakeVisible: Boolean,
    placeButtonCount: MutableIntState,
    numberKeyCallback: (String) -> Unit,
    preferredBetAmountCallback: (String) -> Unit,
    clearKeyCallback: () -> Unit,
    doneButtonCallback: () -> Unit,
    focusNextCallback: () -> Unit,
    focusPreviousCallback: () -> Unit,
    oneTapBetCallback: () -> Unit,
    placeBetCallback: () -> Unit,
) {
    // Fills all the space it is given, so the keypad background shows behind both the header and
    // the keys.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = EntainTheme.colorTheme.comp.keypad.background,
    ) {
        // The header is emitted first, so when shown it sits above the keypad.
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Reading showHeader.value here subscribes this composition, so changing it recomposes
            // and adds or removes the header.
            if (showHeader.value) {
                // Arguments are positional and all () -> Unit, so swapping done, next and previous
                // would still compile.
                EntainKeyboardHeader(doneButtonCallback, focusNextCallback, focusPreviousCallback)
            }
            // Positional order follows keypadLayout, not this function's own parameters; callbacks
            // sharing a type would swap silently if reordered.
            keypadLayout(
                keypadEnabled,
                loginAndBetButtonCallback,
                amounts,
                placeButtonCount,
                stakeEnabled,
                stakeVisible,
                numberKeyCallback,
                preferredBetAmountCallback,
                oneTapBetCallback,
                clearKeyCallback,
                placeBetCallback,
            )
        }
    }
}
