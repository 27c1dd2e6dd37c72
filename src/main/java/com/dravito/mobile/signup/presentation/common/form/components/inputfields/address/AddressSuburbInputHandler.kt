/*
 * Maps one untyped callback to a sign-up form event for the suburb field, and each event carries
 * the suburb field object given at construction.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/** Variant 0 handles the "next" keyboard action, any other variant the focus change. */
class AddressSuburbInputHandler(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val suburb: SignUpField.AddressSuburb,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            // Variant 0 expects a KeyboardActionScope, which is cast only to check its type, and
            // then asks for the next field.
            0 -> {
                value as KeyboardActionScope
                onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(suburb))
            }
            else -> {
                val isFocused = value as Boolean
                // true means the field gained focus and false means it lost it.
                if (isFocused) {
                    onEvent(SignUpPageInputEvent.OnFieldFocused(suburb))
                } else {
                    onEvent(SignUpPageInputEvent.OnFieldFocusLost(suburb))
                }
            }
        }
    }
}
