/*
 * Turns one untyped callback into a sign-up form event for the state field, with the variant fixed
 * at construction choosing between the keyboard action path and the focus path.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/** Variant 0 handles the "next" keyboard action, any other variant the focus change. */
class AddressStateInputHandler(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val state: SignUpField.AddressState,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // Only checks the type; the scope itself is not used for the event.
                value as KeyboardActionScope
                onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(state))
            }
            1 -> {
                val isFocused = value as Boolean
                if (isFocused) {
                    onEvent(SignUpPageInputEvent.OnFieldFocused(state))
                } else {
                    onEvent(SignUpPageInputEvent.OnFieldFocusLost(state))
                }
            }
            else -> {
                // Variant 1 and every variant other than 0 behave the same: true sends
                // OnFieldFocused, false sends OnFieldFocusLost, and a non-Boolean or null argument
                // throws.
                val isFocused = value as Boolean
                onEvent(
                    if (isFocused) {
                        SignUpPageInputEvent.OnFieldFocused(state)
                    } else {
                        SignUpPageInputEvent.OnFieldFocusLost(state)
                    }
                )
            }
        }
    }
}
