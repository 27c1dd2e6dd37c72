/*
 * Renders the PIN step of the sign-up form as one masked numeric field with a description or an
 * error below it. The caller passes in the current pin and its FormFieldStatus. Edits, the
 * keyboard's next action and focus changes go out through a remembered PinFieldInputHandler that
 * wraps viewEventHandler, so a new pin comes back only through the caller's state. A local focus
 * flag filters focus callbacks before they reach that handler. While isLoading is true the column
 * fades and the field is disabled and read-only.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.components.SignUpTextFieldSubheading
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3PasswordField
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.onFocusChanged

@Composable
@JvmName("PinInput")
fun PinInput(
    imeAction: ImeAction,
    modifier: Modifier = Modifier,
    status: FormFieldStatus?,
    pin: String,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    isLoading: Boolean,
) {
    // A null status counts as not invalid here, so the description shows before any validation has
    // run.
    val isInvalidStatus = status is FormFieldStatus.Invalid
    val error = (status as? FormFieldStatus.Invalid)?.error
    // The result is nullable, and a null model leaves the field without error styling or error
    // text.
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(
        field = SignUpField.Pin,
        error = error
    )
    // Resolved during composition so that the plain text can drive both isError and the error
    // assistive text.
    val pinErrorTextModel = errorMessage?.let {
        resolveTextComposable(it)
    }

    // The handler is remembered per viewEventHandler, so one instance survives recompositions. It
    // is rebuilt only when the event handler changes. Its three functions serve onNext,
    // onValueChange and focus changes.
    val pinHandler = remember(viewEventHandler) {
        PinFieldInputHandler(viewEventHandler, SignUpField.Pin)
    }
    // This flag is not keyed, so it keeps the last focus state sent across recompositions. Because
    // it starts at false, an initial unfocused callback forwards nothing.
    val focused = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fadeIfLoading(isLoading)
            .padding(horizontal = dimensionResource(id = R.dimen.sign_up_default_margin))
            .padding(top = dimensionResource(id = R.dimen.sign_up_large_margin))
            .applyTestTag("pin-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Error text goes through textType rather than supportingText, which is left empty.
        EntainM3PasswordField(
            value = pin,
            onValueChange = pinHandler::inputUpdated,
            modifier = Modifier
                .fillMaxWidth(1f)
                .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.Pin))
                .onFocusChanged {
                    // The password field reports no focus itself; only real changes are sent.
                    if (it.isFocused != focused.value) {
                        // Stored before forwarding so that a repeat callback with the same state
                        // is ignored.
                        focused.value = it.isFocused
                        pinHandler.focusChanged(it.isFocused)
                    }
                }
                .applyTestTag("pin-text"),
            labelText = stringResource(R.string.signup_pin_placeholder),
            supportingText = "",
            isEnabled = !isLoading,
            isReadOnly = isLoading,
            keyboardType = KeyboardType.NumberPassword,
            imeAction = imeAction,
            keyboardActions = KeyboardActions(
                onNext = pinHandler::keyboardAction
            ),
            isError = pinErrorTextModel != null,
            textType = pinErrorTextModel?.let {
                AssistiveTextType.Error(text = it)
            } ?: AssistiveTextType.None,
            inputTags = {},
        )

        // This check is keyed on the status, not on the message. An Invalid status whose error
        // yields no text model therefore shows neither the error nor this description.
        if (!isInvalidStatus) {
            SignUpTextFieldSubheading(
                textResId = R.string.signup_pin_desc
            )
        }
    }
}
