/*
 * Renders the middle name input in a column that fades while loading and is registered with the
 * shared focus requester under SignUpField.MiddleName. An Invalid status becomes an error message
 * that replaces the helper text. Any other status shows the helper resource with a character count
 * instead. Each callback is built from viewEventHandler inside remember keyed on that handler, so
 * a new callback object is made only when a different handler instance is passed. The field is
 * disabled while isLoading is true.
 */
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
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import androidx.compose.runtime.remember

/**
 * Middle name field. It reports typing, Next and focus changes as SignUpPageInputEvent values, and
 * holds no state of its own.
 */
@Composable
fun MiddleNameInput(
    text: String,
    status: FormFieldStatus?,
    helperRes: Int,
    labelRes: Int,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same SignUpField value keys the error lookup, the focus requester and all three
    // handlers, so they always refer to one field.
    val inputField = SignUpField.MiddleName
    // Only FormFieldStatus.Invalid carries an error; null or any other status passes a null error.
    // If toTextModel yields null, resolveTextComposable is skipped, invalidMessage stays null, and
    // the Default helper text is chosen below.
    val invalidMessage = SignUpFormValidationErrorMessage.toTextModel(
        field = inputField,
        error = (status as? FormFieldStatus.Invalid)?.error,
    )?.let { resolveTextComposable(it) }

    // Requesting focus for MiddleName targets this column rather than the text field inside it.
    // The column has large vertical padding on both top and bottom, and horizontal padding on both
    // sides.
    Column(
        modifier
            .fadeIfLoading(isLoading)
            .padding(
                horizontal = dimensionResource(R.dimen.sign_up_default_margin),
                vertical = dimensionResource(R.dimen.sign_up_large_margin),
            )
            .focusRequester(LocalFocusRequester.current.requesterFor(inputField)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Next sends the keyboard action and leaves the field itself alone. The handler decides
        // where focus goes. maxLength 100 matches the counter shown in the default helper text.
        EntainM3TextInputFieldFromString(
            value = text,
            onValueChange = remember(viewEventHandler) { MiddleNameOnInputChangeHandler(viewEventHandler, inputField) },
            modifier = Modifier
                .fillMaxWidth()
                .applyTestTag(tag = "signup-middle-name-text"),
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
            maxLength = 100,
            keyboardActions = KeyboardActions(onNext = remember(viewEventHandler) { MiddleNameOnKeyboardActionHandler(viewEventHandler, inputField) }),
            enabled = !isLoading,
            onFocusChange = remember(viewEventHandler) { MiddleNameFocusChangedHandler(viewEventHandler, inputField) },
        )
    }
}
