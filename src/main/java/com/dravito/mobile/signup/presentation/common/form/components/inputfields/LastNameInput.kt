/*
 * Renders the sign-up last-name text field, wiring value, validation status and events through a
 * single callback. An Invalid status resolves to an error text that replaces the default helper
 * text. Value changes and focus changes go through handler objects bound to SignUpField.LastName
 * and remembered per callback. The caller chooses the keyboard IME action. A loading flag both
 * fades the column and disables the input field. The field registers with the shared focus
 * requester under its own field key.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

@Composable
@JvmName("LastNameInput")
internal fun LastNameInput(
    text: String?,
    status: FormFieldStatus?,
    imeAction: ImeAction,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null or non-Invalid status yields a null error, so the field falls back to the Default
    // helper text.
    val invalid = status as? FormFieldStatus.Invalid
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(
        field = SignUpField.LastName,
        error = invalid?.error,
    )?.let { resolveTextComposable(it) }
    // fadeIfLoading is chained before the horizontal margin padding, so it is applied outside that
    // padding. While isLoading is true, the field below is also disabled through enabled =
    // !isLoading.
    Column(
        modifier = modifier
            .fadeIfLoading(isLoading)
            .padding(horizontal = dimensionResource(R.dimen.sign_up_default_margin)),
        horizontalAlignment = Alignment.Start,
    ) {
        // The requester is fetched per field key from the composition-local, so focus can be moved
        // to this field from elsewhere.
        val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.LastName)
        EntainM3TextInputFieldFromString(
            value = text.orEmpty(),
            onValueChange = remember(key1 = viewEventHandler) {
                // Remembered with viewEventHandler as key, this handler is reused across
                // recompositions and replaced only when a different callback instance is passed
                // in.
                LastNameOnInputChangeHandler(viewEventHandler, SignUpField.LastName)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .applyTestTag("signup-last-name-text"),
            enabled = !isLoading,
            label = stringResource(R.string.last_name),
            assistiveTextType = errorMessage?.let {
                // When an error text exists, it wins over the default helper text.
                AssistiveTextType.Error(
                    text = it,
                    maestroTag = "signup-last-name-field-info-message",
                    maestroContainerTag = "signup-last-name-field-info",
                )
            } ?: AssistiveTextType.Default(
                text = stringResource(R.string.match_id),
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = imeAction,
            ),
            onFocusChange = remember(key1 = viewEventHandler) {
                // The focus handler follows the same keying rule as the value handler, so focus
                // events always go to the current callback.
                LastNameFocusChangedHandler(viewEventHandler, SignUpField.LastName)
            },
            maxLength = 100,
        )
    }
}
