/*
 * Adapts the email field's keyboard action, text change and focus change callbacks into
 * SignUpPageInputEvent values for one onEvent sink. Each class delegates its function type to a
 * lambda built by the file-private builder above it, which captures onEvent and the Email field
 * when the class is constructed.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * The KeyboardActionScope is unused, and the event carries only the email field.
 */
private fun getOnKeyboardActionCallback(onEvent: (SignUpPageInputEvent) -> Unit, email: SignUpField.Email) = { _: KeyboardActionScope ->
    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(email))
}

class EmailOnKeyboardActionHandler(onEvent: (SignUpPageInputEvent) -> Unit, email: SignUpField.Email) : (KeyboardActionScope) -> Unit by getOnKeyboardActionCallback(onEvent, email)

private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, email: SignUpField.Email) = { value: String ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(email, value))
}

class EmailOnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, email: SignUpField.Email) : (String) -> Unit by getOnInputChangeCallback(onEvent, email)

/**
 * Accepts any SignUpField, and EmailFocusChangedHandler narrows it to Email; true sends
 * OnFieldFocused and false sends OnFieldFocusLost.
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, email: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(email))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(email))
    }
}

class EmailFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.Email) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, firstName)
