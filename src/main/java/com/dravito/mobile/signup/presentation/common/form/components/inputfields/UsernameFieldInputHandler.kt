package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Input Handler class for Username field input
 * Will invoke the correct process function with the
 * field as an argument
 *
 */
class UsernameFieldInputHandler(
    val handler: (SignUpPageInputEvent) -> Unit,
    val username: SignUpField.Username,
) {

    /**
     * Input updated
     *
     * @param input Input text
     */
    fun inputUpdated(input: String) =
        handler(SignUpPageInputEvent.FieldInputUpdated(username, input))

    /**
     * Focus changed
     *
     * @param focusState Current focus state
     */
    fun focusChanged(focusState: Boolean) =
        if (focusState) {
            // Every focus change sends exactly one event, and both branches carry the same
            // username field so the receiver can tell which input changed.
            handler(SignUpPageInputEvent.OnFieldFocused(username))
        } else {
            // Losing focus is reported separately from gaining it.
            handler(SignUpPageInputEvent.OnFieldFocusLost(username))
        }

    /**
     * Keyboard action
     *
     */
    fun keyboardAction(@Suppress("unused") keyboardActionScope: KeyboardActionScope) =
        handler(SignUpPageInputEvent.OnNextFieldKeyboardAction(username))
}
