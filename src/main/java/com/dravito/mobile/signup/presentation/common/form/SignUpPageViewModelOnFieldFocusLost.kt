package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

/**
 * Called when a [SignUpField] loses focus. Runs the field's validations.
 *
 * @param field The [SignUpField] that has lost focus.
 */
suspend fun SignUpPageViewModel.onFieldFocusLost(field: SignUpField) {
    // Validation runs on every focus loss, even when the value has not changed.
    runValidations(field)
}
