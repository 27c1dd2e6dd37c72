/*
 * Maps one untyped callback to a sign-up form event for the street field. Variant 0 treats the
 * argument as a keyboard action and emits a next-field event, and any other variant treats it as a
 * focus flag.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/** Variant 0 handles the "next" keyboard action, any other variant the focus change. */
class AddressStreetInputHandler(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val street: SignUpField.AddressStreet,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                value as KeyboardActionScope
                onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(street))
            }
            else -> {
                val isFocused = value as Boolean
                // For example, true emits OnFieldFocused(street) and false emits
                // OnFieldFocusLost(street).
                if (isFocused) {
                    onEvent(SignUpPageInputEvent.OnFieldFocused(street))
                } else {
                    onEvent(SignUpPageInputEvent.OnFieldFocusLost(street))
                }
            }
        }
    }
}
