/*
 * Converts first-name field callbacks into SignUpPageInputEvent values passed to one onEvent sink.
 * Each public class implements a Kotlin function type by delegating to a lambda from a private
 * builder. Because the builders are private to the file, the same builder names in sibling files
 * do not clash.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

private fun getOnKeyboardActionCallback(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.FirstName) = { _: KeyboardActionScope ->
    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(firstName))
}

class FirstNameOnKeyboardActionHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.FirstName) : (KeyboardActionScope) -> Unit by getOnKeyboardActionCallback(onEvent, firstName)

/**
 * The raw string is forwarded as typed, with no trimming or checks here.
 */
private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.FirstName) = { value: String ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(firstName, value))
}

class FirstNameOnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.FirstName) : (String) -> Unit by getOnInputChangeCallback(onEvent, firstName)

/**
 * For example, focus gained then lost produces OnFieldFocused(firstName) followed by
 * OnFieldFocusLost(firstName).
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(firstName))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(firstName))
    }
}

class FirstNameFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.FirstName) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, firstName)
