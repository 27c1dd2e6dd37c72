/*
 * Turns date-of-birth field callbacks into SignUpPageInputEvent values sent to a single onEvent
 * sink. Each class implements a function type by delegating to a lambda from the private builder
 * above it, so an instance can be handed to Compose as a callback. The captured onEvent and field
 * stay fixed for that instance.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.TextFieldValue

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

private fun getDateOfBirthInputCallback(onEvent: (SignUpPageInputEvent) -> Unit, dateOfBirth: SignUpField.DateOfBirth) = { _: KeyboardActionScope ->
    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(dateOfBirth))
}

class DateOfBirthInputHandler(onEvent: (SignUpPageInputEvent) -> Unit, dateOfBirth: SignUpField.DateOfBirth) : (KeyboardActionScope) -> Unit by getDateOfBirthInputCallback(onEvent, dateOfBirth)

/**
 * Only value.text is forwarded, so the selection and composition held in the TextFieldValue never
 * reach the event.
 */
private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, dateOfBirth: SignUpField.DateOfBirth) = { value: TextFieldValue ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(dateOfBirth, value.text))
}

class OnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, dateOfBirth: SignUpField.DateOfBirth) : (TextFieldValue) -> Unit by getOnInputChangeCallback(onEvent, dateOfBirth)

/**
 * Each call emits one event: true gives OnFieldFocused and false gives OnFieldFocusLost.
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, dateOfBirth: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(dateOfBirth))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(dateOfBirth))
    }
}

class FocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, dateOfBirth: SignUpField.DateOfBirth) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, dateOfBirth)
