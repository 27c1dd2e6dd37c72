/*
 * Reports questionnaire answer text and focus changes for one question to an onEvent sink. Unlike
 * the other field handlers, text edits become QuestionnaireInputUpdated carrying the
 * QuestionnaireFieldQuestion. Focus changes still use the generic OnFieldFocused and
 * OnFieldFocusLost events.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Each class binds one question at construction, so every question needs its own handler instance.
 */
private fun getQuestionnaireInputCallback(onEvent: (SignUpPageInputEvent) -> Unit, questionnaireQuestion: SignUpField.QuestionnaireFieldQuestion) = { text: String ->
    onEvent(SignUpPageInputEvent.QuestionnaireInputUpdated(questionnaireQuestion, text))
}

class QuestionnaireInputHandler(onEvent: (SignUpPageInputEvent) -> Unit, questionnaireQuestion: SignUpField.QuestionnaireFieldQuestion):(String) -> Unit by getQuestionnaireInputCallback(onEvent, questionnaireQuestion)

/**
 * true gives OnFieldFocused, and false gives OnFieldFocusLost.
 */
private fun getQuestionnaireFocusChangedCallback(onEvent: (SignUpPageInputEvent) -> Unit, questionnaireQuestion: SignUpField) = { focused: Boolean ->
    if (focused) {
        onEvent(SignUpPageInputEvent.OnFieldFocused(questionnaireQuestion))
    } else {
        onEvent(SignUpPageInputEvent.OnFieldFocusLost(questionnaireQuestion))
    }
}

class QuestionnaireFocusChangedHandler(onEvent: (SignUpPageInputEvent) -> Unit, questionnaireQuestion: SignUpField.QuestionnaireFieldQuestion): (Boolean) -> Unit by getQuestionnaireFocusChangedCallback(onEvent, questionnaireQuestion)
