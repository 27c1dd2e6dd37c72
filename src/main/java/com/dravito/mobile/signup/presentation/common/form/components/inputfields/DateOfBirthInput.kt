/*
 * Renders the sign-up date-of-birth field as a DateField inside a padded Column, turning edits,
 * the Next action and focus changes into SignUpPageInputEvent calls through handler objects for
 * SignUpField.DateOfBirth. The shown text comes from the text parameter, and a local
 * TextFieldValue holds it with the cursor moved to the end. The field status picks the error
 * message, which outranks the optional helper text.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.DateField
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Date-of-birth field. An edit sends the typed digits, Next sends the keyboard action and a focus
 * change sends focused or focus lost, each for SignUpField.DateOfBirth.
 */
@Composable
@JvmName("DateOfBirthInput")
fun DateOfBirthInput(
    text: String,
    status: FormFieldStatus?,
    isLoading: Boolean,
    imeAction: ImeAction,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    bottomPadding: Dp = dimensionResource(R.dimen.sign_up_large_margin),
    @StringRes helperRes: Int? = null,
) {
    // Only an Invalid status carries an error, so null or any other status leaves error null, and
    // errorText then depends on what toTextModel returns for a null error.
    val error = (status as? FormFieldStatus.Invalid)?.error
    val errorText =
        SignUpFormValidationErrorMessage.toTextModel(SignUpField.DateOfBirth, error)?.let { resolveTextComposable(it) }

    // This state is remembered without a key, so it outlives changes to text. Its first value has
    // the cursor at 0, and the LaunchedEffect below replaces it after the first composition, so
    // for text "12/05" the cursor ends at offset 5.
    val value = remember { mutableStateOf(TextFieldValue(text)) }
    // Keeps the cursor at the end whenever the text is updated from outside.
    LaunchedEffect(text) {
        value.value = TextFieldValue(text, TextRange(text.length))
    }

    // Keyed on viewEventHandler, so the handler objects are rebuilt only when a different handler
    // lambda is passed. A new lambda on every recomposition rebuilds them each time.
    val onFocusChange = remember(viewEventHandler) { FocusChangedHandler(viewEventHandler, SignUpField.DateOfBirth) }
    // Holds the last focus state sent up. Because it starts at false, the first unfocused callback
    // matches and is dropped, while the first focus gain differs and is sent as true.
    val focused = remember { mutableStateOf(false) }

    // The caller's modifier is applied first, then the loading fade, the padding and the test tag.
    // Bottom padding defaults to the same large margin as the top.
    Column(
        modifier =
            modifier
                .fadeIfLoading(isLoading)
                .padding(
                    top = dimensionResource(id = R.dimen.sign_up_large_margin),
                    start = dimensionResource(R.dimen.sign_up_default_margin),
                    end = dimensionResource(R.dimen.sign_up_default_margin),
                    bottom = bottomPadding,
                )
                .applyTestTag("date-picker-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The field shows only what arrives through text; an edit is sent up and comes back.
        DateField(
            value = value.value,
            onValueChange = remember(viewEventHandler) { OnInputChangeHandler(viewEventHandler, SignUpField.DateOfBirth) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.DateOfBirth))
                .onFocusChanged {
                    // DateField reports no focus itself; only real changes are sent, not the
                    // unfocused state of the first layout.
                    if (it.isFocused != focused.value) {
                        // The new state is stored before the event is sent, so a later callback
                        // with the same isFocused value is ignored.
                        focused.value = it.isFocused
                        onFocusChange(it.isFocused)
                    }
                }
                .applyTestTag("date-picker-text"),
            label = stringResource(R.string.date_of_birth),
            placeholder = stringResource(R.string.date_of_birth_format),
            isError = errorText != null,
            readOnly = isLoading,
            imeAction = imeAction,
            keyboardActions = KeyboardActions(
                onNext = remember(viewEventHandler) { DateOfBirthInputHandler(viewEventHandler, SignUpField.DateOfBirth) },
            ),
            assistiveTextType =
                errorText?.let {
                    // A validation error wins, else the helper string when helperRes is set, else
                    // no assistive text. With both an error and helperRes, only the error shows,
                    // tagged for UI tests.
                    AssistiveTextType.Error(
                        it,
                        maestroTag = "date-picker-text-field-info-message",
                        maestroContainerTag = "date-picker-container-field-info",
                    )
                } ?: helperRes?.let { AssistiveTextType.Default(stringResource(it), showCharCount = false) }
                ?: AssistiveTextType.None,
            onTrailingClick = {},
        )
    }
}
