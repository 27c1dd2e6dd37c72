/*
 * Loads the client nature and purpose questions for page 3 and shows a loading flag while the use
 * case runs. A non-empty result is stored and then used to build the questionnaire sub-fields. An
 * empty result clears loading, and also logs an unknown-error analytics event when showErrors is
 * set.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.nz.validationrules.QuestionnaireFieldsProvider
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveText
import nz.co.betcha.R

internal suspend fun SignUpPageViewModel.getClientNatureAndPurpose(showErrors: Boolean) {
    updateState(page03IsContentLoading = true)
    val questions = clientNatureAndPurposeUseCase()
    if (questions.isNotEmpty()) {
        updateState(
            clientNatureAndPurposeQuestions = questions,
            page03IsContentLoading = false
        )
        // The sub-fields are built from state after the questions were stored, so they are built
        // from this list.
        formValidationHandler.setSubFields(
            SignUpField.Questionnaire,
            QuestionnaireFieldsProvider.createFields(state)
        )
    } else if (showErrors) {
        trackAnalyticsEvent(
            SignUpAnalyticsEvent.SignUpSubmissionUnknownError(
                screenName = TextModel.StringRes(R.string.signup_page3_status_screen_error_description)
                    .resolveText(resProvider),
                errorCode = null,
                message = TextModel.StringRes(
                    R.string.signup_error_dialog_title
                ).res
            )
        )
        // The event carries the resolved screen text but passes the raw title resource id as its
        // message.
        updateState(page03IsContentLoading = false)
    } else {
        updateState(page03IsContentLoading = false)
    }
}
