package com.dravito.mobile.ui.components.stake.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState

/**
 * Handles selection of a bonus bet from a dropdown list, updating state accordingly.
 *
 * @param betState The mutable state representing the current state of the stake text input.
 * @param dropdownExpanded The mutable state controlling whether the dropdown is expanded.
 * @param textFieldValue The mutable state representing the current value of the text field.
 */
internal class BonusBetSelectionHandler(
    private val betState: MutableState<StakeTextInputState>,
    private val dropdownExpanded: MutableState<Boolean>,
    private val textFieldValue: MutableState<TextFieldValue>,
) : (String) -> Unit {
    /**
     * Closes the dropdown, switches the input to BONUS_BET, then replaces the field text with the
     * selected amount.
     */
    override fun invoke(betAmount: String) {
        val expanded = false
        dropdownExpanded.value = expanded

        betState.value = StakeTextInputState.BONUS_BET

        val safeAmount = betAmount
        // Only text is set, so the selection resets to TextRange.Zero and the cursor sits before
        // the amount.
        textFieldValue.value = TextFieldValue(
            text = safeAmount,
        )
    }
}
