package com.dravito.mobile.signup.presentation.nz.validationrules

import com.dravito.mobile.feature.shared.presentation.form.CommonFieldRules
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * createFields is on the companion, so callers need no injected instance to build fields.
 */
internal class QuestionnaireFieldsProvider @Inject constructor() {
    companion object {
        fun createFields(
            stateFlow: MutableStateFlow<SignUpPageState>,
        ): LinkedHashMap<SignUpField.QuestionnaireFieldQuestion, FormField> {
            // One field per question, in the order of clientNatureAndPurposeQuestions. The
            // LinkedHashMap keeps that order.
            return stateFlow.value.clientNatureAndPurposeQuestions.map {
                SignUpField.QuestionnaireFieldQuestion(it)
            }.associateWithTo(LinkedHashMap()) {
                // Every answer starts as true with status Unknown.
                FormField(
                    currentValue = true,
                    status = FormFieldStatus.Unknown,
                    rules = listOf(CommonFieldRules.Required),
                )
            }
        }
    }
}
