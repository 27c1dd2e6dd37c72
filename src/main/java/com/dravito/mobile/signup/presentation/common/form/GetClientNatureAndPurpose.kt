package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveText
import nz.co.betcha.R

internal suspend fun SignUpPageViewModel.getClientNatureAndPurpose(showErrors: Boolean) {
    // Loading is switched on before fetching and switched off again on every path below.
    updateState(isLoadingQuestionnaire = true)
    val questions = clientNatureAndPurposeUseCase.getQuestions()
    // An empty question list counts as a failure, and analytics is tracked only when showErrors is
    // true.
    if (questions.isNotEmpty()) {
        updateState(
            clientNatureAndPurposeQuestions = questions,
            isLoadingQuestionnaire = false
        )
        // Field values are built from state after the questions have been stored in it.
        formValidationHandler.setFieldValues(
            formField = SignUpField.Questionnaire,
            map = questionnaireFieldsProvider.createFields(state)
        )
    } else if (showErrors) {
        trackAnalyticsEvent(
            SignUpAnalyticsEvent.SignUpSubmissionUnknownError(
                screenName = resolveText(
                    TextModel.StringRes(R.string.signup_page3_status_screen_error_description),
                    resProvider
                ),
                errorCode = null,
                message = TextModel.StringRes(
                    R.string.signup_error_dialog_title
                ).resId
            )
        )
        updateState(isLoadingQuestionnaire = false)
    } else {
        updateState(isLoadingQuestionnaire = false)
    }
}
