package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Middle name field. It reports typing, Next and clear as SignUpFormEvent values, and holds no
 * state of its own.
 */
@Composable
fun MiddleNameInput(
    text: String,
    status: FormFieldStatus,
    helperRes: Int,
    labelRes: Int,
    enabled: Boolean,
    viewEventHandler: (SignUpFormEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This single key selects both the error text and the focus requester, so the two always refer
    // to the same field.
    val inputField = SignUpField.MiddleName
    // Non-null only when status is Invalid and an error text exists for this field. In every other
    // case the helper text with a character count is shown instead.
    val invalidMessage = SignUpFormValidationErrorMessage.getValidationError(
        signUpInputField = inputField,
        fieldValidationError = (status as? FormFieldStatus.Invalid)?.error,
    )?.resolveTextComposable()

    // The focus requester is attached to the whole column, keyed by SignUpField.MiddleName, so the
    // form can move focus here through the shared LocalFocusRequester.
    Column(
        modifier
            .fadeIfLoading(enabled)
            .padding(
                horizontal = dimensionResource(R.dimen.sign_up_default_margin),
                vertical = dimensionResource(R.dimen.sign_up_large_margin),
            )
            .focusRequester(requester = LocalFocusRequester.current.requesterFor(inputField)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Next sends OnMiddleNameNext and leaves the field itself alone. The handler decides where
        // focus goes. maxCharCount 100 matches the counter shown in the default helper text.
        EntainM3TextInputFieldFromString(
            text = text,
            onValueChange = { viewEventHandler(SignUpFormEvent.OnMiddleNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .applyTestTag(testTag = "signup-middle-name-text"),
            label = stringResource(labelRes),
            assistiveTextType = invalidMessage?.let { errorText ->
                AssistiveTextType.Error(
                    text = errorText,
                    maestroTag = "signup-middle-name-field-info-message",
                    maestroContainerTag = "signup-middle-name-field-info",
                )
            } ?: AssistiveTextType.Default(
                text = stringResource(helperRes),
                showCharCount = true,
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            maxCharCount = 100,
            keyboardActions = KeyboardActions(onNext = { viewEventHandler(SignUpFormEvent.OnMiddleNameNext) }),
            onClearClick = { viewEventHandler(SignUpFormEvent.OnClearMiddleName) },
        )
    }
}
