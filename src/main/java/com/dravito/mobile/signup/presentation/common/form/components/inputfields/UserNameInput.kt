/*
 * Renders the username field of the sign-up form with either its description or a validation error
 * beneath it. The caller supplies the text and its FormFieldStatus. Edits, the keyboard's next
 * action and focus changes are routed through one UsernameFieldInputHandler that wraps
 * viewEventHandler, and new text returns only through the caller's state. Unlike PinInput, focus
 * changes reach the handler straight from onFocusChange with no local filtering, and the IME
 * action is always Next.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun UserNameInput(
    text: String,
    status: FormFieldStatus?,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is null unless status is Invalid, so a null or valid status shows the description.
    val error = (status as? FormFieldStatus.Invalid)?.error
    // The nullable text model is resolved to a string in the same chain, and a null result keeps
    // the default assistive text.
    val errorMessage = SignUpFormValidationErrorMessage.toTextModel(
        field = SignUpField.Username,
        error = error
    )
        ?.let { resolveTextComposable(it) }

    // While loading, the column fades and the field below is disabled.
    Column(
        modifier = modifier
            .fadeIfLoading(isLoading)
            .padding(horizontal = dimensionResource(id = R.dimen.sign_up_default_margin))
            .padding(top = dimensionResource(id = R.dimen.sign_up_large_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One UsernameFieldInputHandler, remembered per viewEventHandler, serves onValueChange,
        // onNext and focus changes.
        val usernameHandler = remember(viewEventHandler) {
            // The handler is built inside the Column and keyed on viewEventHandler, so a new
            // handler object is made only when that lambda changes.
            UsernameFieldInputHandler(handler = viewEventHandler, username = SignUpField.Username)
        }
        // maxLength is passed as 40, and the default assistive text asks for a character count to
        // be shown.
        EntainM3TextInputFieldFromString(
            value = text,
            onValueChange = usernameHandler::inputUpdated,
            modifier = Modifier
                .fillMaxWidth(1f)
                .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.Username))
                .applyTestTag("signup-username-text"),
            enabled = !isLoading,
            label = stringResource(R.string.username),
            assistiveTextType = errorMessage?.let {
                // An error replaces the description and its character count, and it carries its
                // own test tags for the message and its container.
                AssistiveTextType.Error(
                    text = it,
                    maestroTag = "signup-username-field-info-message",
                    maestroContainerTag = "signup-username-field-info"
                )
            } ?: AssistiveTextType.Default(
                text = stringResource(id = R.string.username_desc),
                showCharCount = true
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = usernameHandler::keyboardAction
            ),
            onFocusChange = usernameHandler::focusChanged,
            maxLength = 40
        )
    }
}
