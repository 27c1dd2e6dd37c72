/*
 * Closes the system dialog and, if resetErrors is true, returns error fields to Unknown while
 * other statuses stay.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

internal fun SignUpPageViewModel.onSystemErrorDismiss(resetErrors: Boolean) {
    updateState(
        showSystemDialog = null,
    )

    if (resetErrors) {
        // Fields currently in error go back to an unknown status
        state.value.formFieldState.keys.forEach { fieldIdentifier ->
            if (state.value.formFieldState[fieldIdentifier]?.fieldStatus is FormFieldStatus.Error) {
                formValidationHandler.setFieldStatus(
                    formField = fieldIdentifier,
                    fieldStatus = FormFieldStatus.Unknown,
                )
            }
        }
    }
}
