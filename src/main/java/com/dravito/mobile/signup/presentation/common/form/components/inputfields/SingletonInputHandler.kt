package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Ignores every event it receives.
 */
private fun getSingletonCallback() = { _: SignUpPageInputEvent -> }

/**
 * Event callback that does nothing, for inputs whose events are not handled.
 */
class SingletonInputHandler : (SignUpPageInputEvent) -> Unit by getSingletonCallback()


/**
 * Returns an empty string for any field.
 */
private fun getSingletonCallbackWithSignUpField() = { _: SignUpField ->
    ""
}

/**
 * Maps every field to an empty string.
 */
class SingletonInputHandlerWithSignUpField : (SignUpField) -> String by getSingletonCallbackWithSignUpField()


/**
 * Returns null for any field.
 */
private fun getSingletonNullCallbackWithSignUpField() = { _: SignUpField ->
    null
}

/**
 * Maps every field to null.
 */
class SingletonNullInputHandlerWithSignUpField : (SignUpField) -> String? by getSingletonNullCallbackWithSignUpField()
