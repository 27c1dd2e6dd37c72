/*
 * Forwards a questionnaire answer to the validation handler, with the validate flag set to true.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier

internal suspend fun SignUpPageViewModel.onQuestionnaireInputUpdated(
    identifier: FieldIdentifier,
    value: String,
) {
    formValidationHandler.setFieldValue(identifier, value, true)
}
