/*
 * Renders the street line of the sign-up address as a free-text field. The label resource can be
 * overridden by the caller and defaults to R.string.street. Only an Invalid status becomes error
 * text, shown as assistive text. The focus requester registered for SignUpField.AddressStreet is
 * attached. Typed text goes up through onTextChanged. Keyboard Next and focus changes reach the
 * view-event handler through two remembered AddressStreetInputHandler instances.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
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
import androidx.compose.runtime.remember

/**
 * labelResource must be a string resource ID, because it is resolved with stringResource.
 */
@Composable
fun StreetTextField(
    value: String,
    status: FormFieldStatus?,
    enabled: Boolean,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    labelResource: Int = R.string.street
) {
    // A null status or any status other than Invalid gives no error, which leads to
    // AssistiveTextType.None.
    val errorText: String? = SignUpFormValidationErrorMessage.toTextModel(
        SignUpField.AddressStreet,
        (status as? FormFieldStatus.Invalid)?.error,
    )?.let { resolveTextComposable(it) }

    // Registers under AddressStreet, so focus requests for that field key reach this input.
    val fieldModifier = modifier
        .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.AddressStreet))
        .applyTestTag("signup_address_street-text")

    // Sentence capitalization applies only to the soft keyboard's default case. Text is passed to
    // onTextChanged exactly as typed.
    EntainM3TextInputFieldFromString(
        modifier = fieldModifier,
        enabled = enabled,
        value = value,
        onValueChange = { newValue -> onTextChanged(newValue) },
        label = stringResource(labelResource),
        assistiveTextType = errorText?.let { error ->
                AssistiveTextType.Error(
                    text = error,
                    maestroTag = "signup-address-street-field-info",
                )
            } ?: AssistiveTextType.None,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = remember(viewEventHandler) {
                // Keyed on viewEventHandler, so the Next action keeps the same handler object
                // until a new handler lambda arrives.
                AddressStreetInputHandler(viewEventHandler, SignUpField.AddressStreet, 0)
            }
        ),
        // Variant 1 of the handler sends focused or focus lost for the street field.
        onFocusChange = remember(viewEventHandler) {
            AddressStreetInputHandler(viewEventHandler, SignUpField.AddressStreet, 1)
        }
    )
}
