/*
 * Turns keyboard and focus callbacks for the address unit number field into sign-up input events
 * passed to onEvent. The instance itself is the callback, and mode decides which event it sends.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

// mode 0 handles the keyboard "next" action; any other mode handles focus changes.
class AddressUnitNumberCallback(
    val onEvent: (SignUpPageInputEvent) -> Unit,
    val unitNumber: SignUpField.AddressUnitNumber,
    val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val event = SignUpPageInputEvent.OnNextFieldKeyboardAction(unitNumber)
                onEvent(event)
            }

            else -> {
                // Here value must be a Boolean focus flag, since the cast fails on anything else.
                // Mode 0 ignores value entirely.
                val event =
                    if (value as Boolean) SignUpPageInputEvent.OnFieldFocused(unitNumber) else SignUpPageInputEvent.OnFieldFocusLost(
                        unitNumber,
                    )
                onEvent(event)
            }
        }
    }
}
