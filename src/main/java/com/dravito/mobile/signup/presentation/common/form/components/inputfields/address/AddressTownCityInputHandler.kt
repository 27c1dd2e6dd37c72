/*
 * Maps one untyped callback to a sign-up form event for the AddressTownCity field; the variant is
 * fixed at construction and picks the expected argument type.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActionScope
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/** Variant 0 handles the "next" keyboard action, any other variant the focus change. */
class AddressTownCityInputHandler(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val townCity: SignUpField.AddressTownCity,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                value as KeyboardActionScope
                onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(townCity))
            }
            else -> {
                // Every variant except 0 reads the argument as a focus flag. For example, variant
                // 1 with true sends OnFieldFocused(townCity), and null or another type throws.
                val isFocused = value as Boolean
                if (isFocused) {
                    onEvent(SignUpPageInputEvent.OnFieldFocused(townCity))
                } else {
                    onEvent(SignUpPageInputEvent.OnFieldFocusLost(townCity))
                }
            }
        }
    }
}
