/*
 * Renders the sign-up first-name text field, taking its value and validation status from the
 * caller and sending user activity back through one event callback. An Invalid status becomes an
 * optional error text, which, when present, replaces the default helper text under the field.
 * Value changes, the keyboard Next action and focus changes each go through a handler object bound
 * to SignUpField.FirstName. Each handler is remembered per callback instance. The field registers
 * with the shared focus requester under its field key, so focus can be moved to it by field.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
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
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

@Composable
internal fun FirstNameInput(
    text: String?,
    status: FormFieldStatus?,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any status other than Invalid, including null, gives a null error here, so toTextModel
    // receives null for valid or unchecked input.
    val invalid = status as? FormFieldStatus.Invalid
    // When toTextModel returns null, resolveTextComposable is skipped and errorMessage stays null,
    // which selects the Default assistive text further down.
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(
        field = SignUpField.FirstName,
        error = invalid?.error,
    )?.let { resolveTextComposable(it) }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // The requester is looked up per field from the composition-local, so other code holding
        // the same local can move focus here by field key.
        val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.FirstName)
        EntainM3TextInputFieldFromString(
            value = text.orEmpty(),
            onValueChange = remember(key1 = viewEventHandler) {
                // Keyed on viewEventHandler, the handler object survives recomposition. Passing a
                // new callback instance builds a fresh handler, so events never reach an outdated
                // callback.
                FirstNameOnInputChangeHandler(viewEventHandler, SignUpField.FirstName)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .applyTestTag("signup-first-name-text"),
            label = stringResource(R.string.first_name),
            assistiveTextType = errorMessage?.let {
                // An error message always takes precedence over the default helper text.
                AssistiveTextType.Error(
                    text = it,
                    maestroTag = "signup-first-name-field-info-message",
                    maestroContainerTag = "signup-first-name-field-info",
                )
            } ?: AssistiveTextType.Default(
                text = stringResource(R.string.match_id),
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = remember(key1 = viewEventHandler) {
                    // Runs when the keyboard's Next key is pressed, which matches the
                    // ImeAction.Next set in the keyboard options. Like the other handlers, it is
                    // rebuilt only when viewEventHandler changes.
                    FirstNameOnKeyboardActionHandler(viewEventHandler, SignUpField.FirstName)
                }),
            onFocusChange = remember(key1 = viewEventHandler) {
                // Focus gained or lost is reported through its own handler, which is bound to the
                // same field and remembered the same way.
                FirstNameFocusChangedHandler(viewEventHandler, SignUpField.FirstName)
            },
            maxLength = 100,
        )
    }
}
