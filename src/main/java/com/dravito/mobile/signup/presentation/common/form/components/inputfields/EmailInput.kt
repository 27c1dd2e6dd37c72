/*
 * Renders the sign-up email field as a text input inside a padded Box, passing edits, the Next
 * action and focus changes to SignUpPageInputEvent handler objects for SignUpField.Email. The
 * email parameter is shown directly with no local state, so the text changes only when the caller
 * passes a new email. Error text derived from an Invalid status is the only assistive text this
 * field can show.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields


import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.dp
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

/**
 * Email field. An edit sends the typed text, Next sends the keyboard action and a focus change
 * sends focused or focus lost, each for SignUpField.Email.
 */
@Composable
fun EmailInput(
    email: String,
    status: FormFieldStatus?,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any status other than FormFieldStatus.Invalid, including null, gives a null error, and
    // errorText is then whatever toTextModel returns for it.
    val error = (status as? FormFieldStatus.Invalid)?.error
    val errorText =
        SignUpFormValidationErrorMessage.toTextModel(SignUpField.Email, error)?.let { resolveTextComposable(it) }

    // The Box takes a fresh Modifier with a fixed 30 dp top padding. The caller's modifier goes to
    // the input field instead.
    Box(
        modifier =
            Modifier
                .fadeIfLoading(isLoading)
                .padding(horizontal = dimensionResource(R.dimen.sign_up_default_margin))
                .padding(top = 30.dp)
                .applyTestTag("signup-email-container"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading disables the field through enabled = !isLoading, and the keyboard shows an email
        // layout with a Next action that fires the keyboard-action handler. Each handler is
        // remembered on viewEventHandler, so passing a new handler lambda rebuilds them.
        EntainM3TextInputFieldFromString(
            value = email,
            onValueChange = remember(viewEventHandler) { EmailOnInputChangeHandler(viewEventHandler, SignUpField.Email) },
            modifier =
                modifier
                    .fillMaxWidth()
                    .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.Email))
                    .applyTestTag("signup-email-text"),
            enabled = !isLoading,
            label = stringResource(R.string.email),
            assistiveTextType =
                errorText?.let { AssistiveTextType.Error(it) }
                    ?: AssistiveTextType.None,
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
            keyboardActions =
                KeyboardActions(
                    onNext = remember(viewEventHandler) { EmailOnKeyboardActionHandler(viewEventHandler, SignUpField.Email) },
                ),
            onFocusChange = remember(viewEventHandler) { EmailFocusChangedHandler(viewEventHandler, SignUpField.Email) },
        )
    }
}
