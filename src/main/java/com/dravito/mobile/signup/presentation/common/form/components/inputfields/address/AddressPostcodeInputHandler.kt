/*
 * Turns one untyped callback into a sign-up form event for the postcode field, with the variant
 * fixed at construction deciding whether the argument is read as a keyboard action scope or as a
 * focus flag.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/** Variant 0 handles the "next" keyboard action, any other variant the focus change. */
class AddressPostcodeInputHandler(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val postcode: SignUpField.AddressPostcode,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // The scope is only cast, not used, and a null or other argument throws before any
                // event is sent.
                value as KeyboardActionScope
                onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(postcode))
            }
            else -> {
                val isFocused = value as Boolean
                if (isFocused) {
                    onEvent(SignUpPageInputEvent.OnFieldFocused(postcode))
                } else {
                    onEvent(SignUpPageInputEvent.OnFieldFocusLost(postcode))
                }
            }
        }
    }
}
