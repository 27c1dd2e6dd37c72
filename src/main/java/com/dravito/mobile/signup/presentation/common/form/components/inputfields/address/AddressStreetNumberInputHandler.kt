/*
 * Maps one untyped callback to a sign-up form event for the AddressStreetNumber field; the variant
 * passed in picks whether the argument is a keyboard action scope or a Boolean focus flag.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/** Variant 0 handles the "next" keyboard action, any other variant the focus change. */
class AddressStreetNumberInputHandler(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val streetNumber: SignUpField.AddressStreetNumber,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                value as KeyboardActionScope
                onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(streetNumber))
            }
            else -> {
                // Any variant but 0, negatives included, lands here, and a null or non-Boolean
                // argument throws before onEvent runs.
                val isFocused = value as Boolean
                if (isFocused) {
                    onEvent(SignUpPageInputEvent.OnFieldFocused(streetNumber))
                } else {
                    onEvent(SignUpPageInputEvent.OnFieldFocusLost(streetNumber))
                }
            }
        }
    }
}
