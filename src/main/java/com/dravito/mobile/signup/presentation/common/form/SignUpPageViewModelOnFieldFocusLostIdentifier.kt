package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

/**
 * Called when a [SignUpField] loses focus. Runs the field's validations.
 *
 * @param field The [FieldIdentifier] of the [SignUpField] that has lost focus.
 */
suspend fun SignUpPageViewModel.onFieldFocusLostIdentifier(field: FieldIdentifier) {
    // Callers must pass a SignUpField; any other FieldIdentifier throws ClassCastException.
    runValidations(field as SignUpField)
}
