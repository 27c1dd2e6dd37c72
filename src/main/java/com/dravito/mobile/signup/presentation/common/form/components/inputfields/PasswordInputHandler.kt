/*
 * Converts password field callbacks into SignUpPageInputEvent values for one onEvent sink. Each
 * public class satisfies a function type by delegating to a lambda from a private builder. This
 * lets instances be passed directly as keyboard-action, value-change or focus-change callbacks
 * with the sink and Password field bound in.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

private fun getOnKeyboardActionCallback(onEvent: (SignUpPageInputEvent) -> Unit, password: SignUpField.Password) = { _: KeyboardActionScope ->
    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(password))
}

class PasswordOnKeyboardActionHandler(onEvent: (SignUpPageInputEvent) -> Unit, password: SignUpField.Password) : (KeyboardActionScope) -> Unit by getOnKeyboardActionCallback(onEvent, password)

/**
 * The typed string goes into the event as is, and nothing here masks, trims or checks it.
 */
private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, password: SignUpField.Password) = { value: String ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(password, value))
}

class PasswordOnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, password: SignUpField.Password) : (String) -> Unit by getOnInputChangeCallback(onEvent, password)

/**
 * Emits one event per call, chosen by the focused flag.
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, password: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(password))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(password))
    }
}

class PasswordFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.Password) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, firstName)
