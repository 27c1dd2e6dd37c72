/*
 * Renders the street-number field of the sign-up address form as a labelled text input inside a
 * padded, top-centred box. The caller owns the text: typed input goes out through onTextChanged,
 * and the shown value comes back in as value. Validation status becomes optional error text under
 * the field. Focus changes and the keyboard Next action are reported to viewEventHandler as events
 * tagged AddressStreetNumber.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * The field holds no text of its own, so a typed change only appears after the caller passes it
 * back as value. value is non-null here, unlike the suburb and town inputs, which accept null.
 */
@Composable
fun StreetNumberInput(
    value: String,
    status: FormFieldStatus?,
    enabled: Boolean,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The safe cast gives null for a null status or any status other than Invalid, so only an
    // Invalid status can bring an error into the message lookup.
    val error = (status as? FormFieldStatus.Invalid)?.error
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(SignUpField.AddressStreetNumber, error)
    // Text is resolved only when a message exists. A null errorText later selects
    // AssistiveTextType.None, so no error line is shown.
    val errorText = errorMessage?.let { resolveTextComposable(it) }

    // The 24 dp vertical padding and the info test tag sit on this outer box. The inner field
    // carries its own tag and fills the box.
    Box(
        modifier = modifier
            .padding(vertical = 24.dp)
            .applyTestTag("signup-address-street-number-field-info"),
        contentAlignment = Alignment.TopCenter
    ) {
        // KeyboardType.Text, rather than a number keyboard, lets letters be typed as well as
        // digits. Each callback is wrapped in remember keyed on its handler, so the same lambda is
        // passed across recompositions until the caller supplies a new handler. The explicit
        // KeyboardActionScope receiver type on onNext matches what KeyboardActions expects.
        EntainM3TextInputFieldFromString(
            value = value,
            onValueChange = remember(onTextChanged) {
                { text: String -> onTextChanged(text) }
            },
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(
                    focusRequester = LocalFocusRequester.current.requesterFor(
                        field = SignUpField.AddressStreetNumber
                    ),
                )
                .applyTestTag("signup_address_street_number-text"),
            enabled = enabled,
            label = stringResource(id = R.string.street_number),
            assistiveTextType = if (errorText != null) AssistiveTextType.Error(errorText) else AssistiveTextType.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = remember<KeyboardActionScope.() -> Unit>(viewEventHandler) {
                    { viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(SignUpField.AddressStreetNumber)) }
                },
            ),
            onFocusChange = remember(viewEventHandler) {
                { focused: Boolean ->
                    viewEventHandler(
                        if (focused) SignUpPageInputEvent.OnFieldFocused(SignUpField.AddressStreetNumber)
                        else SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressStreetNumber)
                    )
                }
            },
        )
    }
}
