/*
 * Prefills the email field with the validate flag false, then sets its status straight to Valid
 * instead of running validation.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal suspend fun SignUpPageViewModel.prefillEmailInternal(email: String) {
    formValidationHandler.setFieldValue(SignUpField.Email, email, false)
    formValidationHandler.setFieldStatus(SignUpField.Email, FormFieldStatus.Valid)
}
