/*
 * Resets each listed field to Unknown, then reruns its validations so its status is worked out
 * afresh; an empty list does nothing.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal suspend fun SignUpPageViewModel.clearFields(fields: List<SignUpField>) {
    fields.forEach { field ->
        formValidationHandler.setFieldStatus(field, FormFieldStatus.Unknown)
        formValidationHandler.runValidationsFor(field)
    }
}
