/*
 * Maps last-name text and focus changes to SignUpPageInputEvent values sent to a shared onEvent
 * sink. It does this through classes that delegate their function type to lambdas capturing the
 * callback and the LastName field.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, lastName: SignUpField.LastName) = { value: String ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(lastName, value))
}

class LastNameOnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, lastName: SignUpField.LastName) : (String) -> Unit by getOnInputChangeCallback(onEvent, lastName)

/**
 * Exactly one event per call: OnFieldFocused when focused is true, OnFieldFocusLost otherwise.
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, lastName: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(lastName))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(lastName))
    }
}

class LastNameFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.LastName) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, firstName)
