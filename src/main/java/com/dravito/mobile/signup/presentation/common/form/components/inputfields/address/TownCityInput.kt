/*
 * Renders the town or city field of the sign-up address form directly as a text input, without the
 * wrapping box that the street-number and suburb inputs use. The caller owns the text, and a null
 * value shows as an empty field. Validation status becomes optional error text, and focus changes
 * and the Next key are reported to viewEventHandler under AddressTownCity. Its top spacing comes
 * from the theme rather than a fixed padding.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * enabled comes after the callbacks in this signature, so positional calls differ from those for
 * the street-number and suburb inputs.
 */
@Composable
fun TownCityInput(
    value: String?,
    status: FormFieldStatus?,
    onTextChanged: (String) -> Unit,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Only an Invalid status supplies an error, and null or any other status leaves it null.
    val error = (status as? FormFieldStatus.Invalid)?.error
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(SignUpField.AddressTownCity, error)
    val errorText = errorMessage?.let { resolveTextComposable(it) }

    // The caller's modifier is applied to the field itself. It is padded at the top by the theme's
    // inputFieldTop spacing, then given the focus requester for AddressTownCity so that focus can
    // be moved here by field. The callbacks are wrapped in remember keyed on their handlers, so
    // the same lambdas are kept until a handler changes.
    EntainM3TextInputFieldFromString(
        value = value.orEmpty(),
        onValueChange = remember(onTextChanged) {
            { text: String -> onTextChanged(text) }
        },
        modifier = modifier
            .padding(top = EntainTheme.getShapesTheme().spacing.inputFieldTop)
            .focusRequester(
                focusRequester = LocalFocusRequester.current.requesterFor(
                    field = SignUpField.AddressTownCity
                ),
            )
            .applyTestTag("signup-address-town-city-text"),
        enabled = enabled,
        label = stringResource(id = R.string.town_city),
        assistiveTextType = if (errorText != null) {
            // The info tag is passed as maestroContainerTag on the error text. The street-number
            // and suburb inputs instead put their info tag on the wrapping box.
            AssistiveTextType.Error(
                text = errorText,
                maestroContainerTag = "signup-address-town-city-info",
            )
        } else {
            // With no resolved message, no assistive text is shown under the field.
            AssistiveTextType.None
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onNext = remember<KeyboardActionScope.() -> Unit>(viewEventHandler) {
                { viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(SignUpField.AddressTownCity)) }
            },
        ),
        onFocusChange = remember(viewEventHandler) {
            { focused: Boolean ->
                viewEventHandler(
                    if (focused) SignUpPageInputEvent.OnFieldFocused(SignUpField.AddressTownCity)
                    else SignUpPageInputEvent.OnFieldFocusLost(SignUpField.AddressTownCity)
                )
            }
        },
    )
}
