/*
 * Reports mobile-number text edits and focus changes to an onEvent sink as SignUpPageInputEvent
 * values. Each class delegates its function type to a lambda that captures the sink and the
 * MobileNumber field.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * The value is passed through unchanged, and nothing here formats or checks the number.
 */
private fun getOnInputChangeCallback(onEvent: (SignUpPageInputEvent) -> Unit, mobileNumber: SignUpField.MobileNumber) = { value: String ->
    onEvent(SignUpPageInputEvent.FieldInputUpdated(mobileNumber, value))
}

class MobileNumberOnInputChangeHandler(onEvent: (SignUpPageInputEvent) -> Unit, mobileNumber: SignUpField.MobileNumber) : (String) -> Unit by getOnInputChangeCallback(onEvent, mobileNumber)

/**
 * true sends OnFieldFocused, and false sends OnFieldFocusLost.
 */
private fun getFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, mobileNumber: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(mobileNumber))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(mobileNumber))
    }
}

class MobileNumberFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, firstName: SignUpField.MobileNumber) : (Boolean) -> Unit by getFocusChangedCallback(onEvent, firstName)
