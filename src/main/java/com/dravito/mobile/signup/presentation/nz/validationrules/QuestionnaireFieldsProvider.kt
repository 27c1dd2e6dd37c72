/*
 * Builds one required form field for each client nature-and-purpose question in the sign-up page
 * state, keyed by a questionnaire field identifier. The LinkedHashMap keeps the fields in the same
 * order as the questions.
 */
package com.dravito.mobile.signup.presentation.nz.validationrules

import com.dravito.mobile.feature.shared.presentation.form.CommonFieldRules
import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class QuestionnaireFieldsProvider @Inject constructor() {
    companion object {
        fun createFields(
            stateFlow: MutableStateFlow<*>,
        ): LinkedHashMap<FieldIdentifier, FormField> {
            // The flow is typed with a star, so this cast throws ClassCastException unless the
            // flow holds a SignUpPageState.
            return (stateFlow.value as SignUpPageState).clientNatureAndPurposeQuestions.map {
                SignUpField.QuestionnaireFieldQuestion(it)
            }.associateWithTo(LinkedHashMap()) {
                // A new FormField is created for each question. It starts with the value true and
                // Unknown status, and its only rule is Required.
                FormField(
                    currentValue = true,
                    fieldStatus = FormFieldStatus.Unknown,
                    fieldRules = listOf(CommonFieldRules.Required),
                )
            }
        }
    }
}
