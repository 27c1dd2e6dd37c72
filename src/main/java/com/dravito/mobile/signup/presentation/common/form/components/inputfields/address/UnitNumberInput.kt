/*
 * Draws the unit-number text field of the sign-up address form. Its status is turned into an
 * optional error message. The field is registered with the shared focus requester so the form can
 * move focus to it. Text changes go to onTextChanged, while the Next key and focus changes are
 * sent to viewEventHandler as events tagged AddressUnitNumber.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
internal fun UnitNumberInput(
    value: String,
    status: FormFieldStatus?,
    enabled: Boolean,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    @StringRes labelRes: Int = R.string.unit_number
) {
    // Only an Invalid status yields an error; a null or any other status leaves validationError
    // null.
    val validationError = (status as? FormFieldStatus.Invalid)?.error
    // The message is looked up for this field and resolved only when a text model exists, so
    // errorText stays null when there is no error.
    val errorText = SignUpFormValidationErrorMessage
        .toTextModel(SignUpField.AddressUnitNumber, validationError)
        ?.let { resolveTextComposable(it) }

    val label = stringResource(labelRes)
    // The requester comes from the composition-local holder for this field, which lets other
    // fields' Next actions move focus here.
    val focusRequester =
        LocalFocusRequester.current.requesterFor(SignUpField.AddressUnitNumber)

    Box(modifier = modifier) {
        // A null errorText gives AssistiveTextType.None, so no error line is shown until the field
        // is invalid.
        EntainM3TextInputFieldFromString(
            value = value,
            onValueChange = onTextChanged,
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)
                .applyTestTag("signup-address-unit-number-text"),
            enabled = enabled,
            label = label,
            assistiveTextType = errorText?.let { text ->
                AssistiveTextType.Error(
                    text = text,
                    maestroTag = "signup-address-unit-number-field-info",
                )
            } ?: AssistiveTextType.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = remember<KeyboardActionScope.() -> Unit>(viewEventHandler) {
                    {
                        // Pressing Next only sends the event, and the receiver decides where focus
                        // goes; the lambda is remembered per viewEventHandler, so it is rebuilt
                        // only when the handler changes.
                        viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(SignUpField.AddressUnitNumber))
                    }
                },
            ),
            onFocusChange = remember(viewEventHandler) {
                { isFocused: Boolean ->
                    when {
                        // Both focus gain and loss are reported, so the receiver sees every
                        // transition and not only entry into the field.
                        isFocused -> viewEventHandler(
                            SignUpPageInputEvent.OnFieldFocused(SignUpField.AddressUnitNumber)
                        )

                        else -> viewEventHandler(
                            SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressUnitNumber)
                        )
                    }
                }
            },
        )
    }
}
