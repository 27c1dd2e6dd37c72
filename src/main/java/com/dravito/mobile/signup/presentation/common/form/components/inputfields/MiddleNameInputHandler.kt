/*
 * Wraps middle-name field callbacks as SignUpPageInputEvent emitters. Each class is a function
 * object whose invocation is forwarded to a lambda built once, at construction, by the private
 * builder above it. The onEvent sink and MiddleName field it reports are captured then and cannot
 * change afterwards.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Pressing the keyboard action reports OnNextFieldKeyboardAction for middleName, and what happens
 * next is left to whatever handles onEvent.
 */
private fun getOnKeyboardActionCallback(onEvent: (SignUpPageInputEvent) -> Unit, middleName: SignUpField.MiddleName) = { _: KeyboardActionScope ->
    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(middleName))
}

class MiddleNameOnKeyboardActionHandler(onEvent: (SignUpPageInputEvent) -> Unit, middleName: SignUpField.MiddleName) : (KeyboardActionScope) -> Unit by getOnKeyboardActionCallback(onEvent, middleName)

private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, middleName: SignUpField.MiddleName) = { value: String ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(middleName, value))
}

class MiddleNameOnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, middleName: SignUpField.MiddleName) : (String) -> Unit by getOnInputChangeCallback(onEvent, middleName)

/**
 * This is typed as SignUpField, so it accepts any field; the class narrows it to MiddleName.
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, middleName: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(middleName))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(middleName))
    }
}

class MiddleNameFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.MiddleName) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, firstName)
