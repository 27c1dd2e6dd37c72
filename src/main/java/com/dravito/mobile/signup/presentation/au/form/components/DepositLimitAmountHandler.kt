/*
 * Adapts the deposit limit amount field's text, focus and keyboard callbacks into
 * SignUpPageInputEvent values, each tagged with that same amount field and sent through the one
 * onEvent sink.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.foundation.text.KeyboardActionScope

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

internal fun DepositLimitAmountHandler(onEvent: (SignUpPageInputEvent) -> Unit, amount: SignUpField.DepositLimitAmount) = 
object {
    val onValueChange: (String) -> Unit = { changed -> onEvent(SignUpPageInputEvent.FieldInputUpdated(amount, changed)) }
    // Gaining focus and losing it send separate events, so both edges reach the sink.
    val onFocusChange: (Boolean) -> Unit = {
        if (it) {
            onEvent(SignUpPageInputEvent.OnFieldFocused(amount))
        } else {
            onEvent(SignUpPageInputEvent.OnFieldFocusLost(amount))
        }
    }
    val onKeyboardAction: KeyboardActionScope.() -> Unit = { onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(amount)) }
}
