/*
 * Renders one nature-and-purpose question as a heading above a dropdown of its answers, and sends
 * edits and focus changes to the sign-up page through viewEventHandler. The current text and
 * validation status come from the caller's lookups, both keyed by a QuestionnaireFieldQuestion
 * built from the question. An Invalid status becomes error assistive text under the dropdown. The
 * index only makes test tags unique when several questions are shown.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion
import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputDropdownMenuField
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

@Composable
internal fun ClientNatureAndPurposeDropDownInputField(
    textValue: (SignUpField.QuestionnaireFieldQuestion) -> String?,
    fieldStatus: (SignUpField.QuestionnaireFieldQuestion) -> FormFieldStatus?,
    index: Int,
    placeholder: String?,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    question: ClientNatureAndPurposeQuestion,
    modifier: Modifier = Modifier,
) {
    // The same field value is the lookup key for text and status, and a key for the remembered
    // handlers below.
    val field = SignUpField.QuestionnaireFieldQuestion(question)
    val text: String? = textValue(field)
    val status: FormFieldStatus? = fieldStatus(field)

    // The expansion flag lives in this composable. Only its setter is passed down, so the dropdown
    // reports changes here but never reads the flag back.
    val (isExpanded, setExpanded) = remember { mutableStateOf(false) }

    // Error message for the current validation status, if any
    val errorCode = (status as? FormFieldStatus.Invalid)?.error
    // errorCode is null unless the status is Invalid. Whenever this text model is null, assistive
    // text falls back to None below.
    val errorMessage =
        SignUpFormValidationErrorMessage.toTextModel(field = field, error = errorCode)
    val shapesTheme = EntainTheme.shapesTheme
    val spacing = shapesTheme.spacing
    Column(
        modifier = modifier.padding(
            start = spacing.spacing6, end = spacing.spacing6,
            bottom = spacing.spacing7
        )
    ) {
        // This caps how large the question heading can scale with the system font size.
        WithFontScale(SignUpUtil.fontScaleLimit144) {
            Text(
                text = question.question,
                modifier = Modifier
                    .padding(bottom = EntainTheme.shapesTheme.spacing.spacing6)
                    .fillMaxWidth(),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.bodyMedium.semiBoldStyle
            )
        }
        // This maps each answer id to its display text. If two answers share an id, associateBy
        // keeps the later one.
        val options = question.answers.associateBy({ it.id }, { it.answer })
        EntainM3TextInputDropdownMenuField(
            currentTextValue = text.orEmpty(),
            onValueChange = remember(viewEventHandler, field) {
                // The handler is rebuilt only when viewEventHandler or field changes, so the
                // dropdown gets the same callback across recompositions.
                QuestionnaireInputHandler(viewEventHandler, field)
            },
            enabled = true,
            onExpandedChanged = remember { setExpanded },
            options = options,
            labelText = question.label.orEmpty(),
            placeholder = placeholder ?: stringResource(R.string.signup_page3_select_option),
            modifier = Modifier.fillMaxWidth(),
            onFocusChange = remember(viewEventHandler, field) {
                // This adapts the focus handler to the dropdown's FocusState callback by passing
                // only isFocused.
                val onFocusChanged = QuestionnaireFocusChangedHandler(viewEventHandler, field)
                return@remember { focusState: FocusState -> onFocusChanged(focusState.isFocused) }
            },
            assistiveTextType = errorMessage?.let {
                // The index suffix matches the error tag to this question's text and container
                // tags.
                AssistiveTextType.Error(
                    text = resolveTextComposable(it),
                    maestroTag = "nature-and-purpose-question-error-text-$index"
                )
            } ?: AssistiveTextType.None,
            textFieldTestTag = "nature-and-purpose-question-text-$index",
            testTag = "nature-and-purpose-question-container-$index",
            menuTestTagPrefix = "nature-and-purpose-question-option-text-"
        )
    }
}
