/*
 * Renders the suburb field of the sign-up address form in the same way as the street-number input.
 * The text is owned by the caller and reported back through onTextChanged. Validation status is
 * mapped to optional error text, and focus and Next-key events go to viewEventHandler under
 * AddressSuburb. It differs in accepting a null value, which is shown as an empty field, and in
 * letting the caller replace the label.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.annotation.StringRes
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
import androidx.compose.ui.text.input.KeyboardCapitalization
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
 * labelRes defaults to the suburb string. Passing another string resource changes only the visible
 * label, while the field key, test tags and events all stay AddressSuburb.
 */
@Composable
fun SuburbInput(
    value: String?,
    status: FormFieldStatus?,
    enabled: Boolean,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int = R.string.suburb,
) {
    // Any status that is not Invalid, including null, gives a null error here.
    val error = (status as? FormFieldStatus.Invalid)?.error
    // The AddressSuburb key is passed with the error into the message lookup. A null result means
    // no error text is shown.
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(SignUpField.AddressSuburb, error)
    // resolveTextComposable runs only when there is a message, so a field with no message resolves
    // no text.
    val errorText = errorMessage?.let { resolveTextComposable(it) }

    // The vertical padding and the info test tag belong to this wrapper, and the field inside
    // fills it. The callbacks below are wrapped in remember keyed on their handlers, so the field
    // gets the same lambdas until a handler changes.
    Box(
        modifier = modifier
            .padding(vertical = 24.dp)
            .applyTestTag("signup-address-suburb-field-info"),
        contentAlignment = Alignment.TopCenter
    ) {
        // Words capitalization starts each word of a place name in upper case on the soft
        // keyboard. The focusRequester registers this field under AddressSuburb, so focus can be
        // moved to it by field. Next sends the keyboard action for AddressSuburb and leaves the next
        // focused field to viewEventHandler.
        EntainM3TextInputFieldFromString(
            value = value.orEmpty(),
            onValueChange = remember(onTextChanged) {
                { text: String -> onTextChanged(text) }
            },
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(
                    focusRequester = LocalFocusRequester.current.requesterFor(
                        field = SignUpField.AddressSuburb
                    ),
                )
                .applyTestTag("signup_address_suburb-text"),
            enabled = enabled,
            label = stringResource(id = labelRes),
            assistiveTextType = if (errorText != null) AssistiveTextType.Error(errorText) else AssistiveTextType.None,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = remember<KeyboardActionScope.() -> Unit>(viewEventHandler) {
                    { viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(SignUpField.AddressSuburb)) }
                },
            ),
            onFocusChange = remember(viewEventHandler) {
                { focused: Boolean ->
                    viewEventHandler(
                        if (focused) SignUpPageInputEvent.OnFieldFocused(SignUpField.AddressSuburb)
                        else SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressSuburb)
                    )
                }
            },
        )
    }
}
