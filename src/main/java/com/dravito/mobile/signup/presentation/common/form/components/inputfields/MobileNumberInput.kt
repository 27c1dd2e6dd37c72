package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3PhoneField
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Mobile number field. Typing and clear are forwarded as SignUpFormEvent values, and enabled is
 * passed through to the phone field.
 */
@Composable
fun MobileNumberInput(
    text: String,
    status: FormFieldStatus,
    enabled: Boolean,
    viewEventHandler: (SignUpFormEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val inputField = SignUpField.MobileNumber
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val invalidMessage = SignUpFormValidationErrorMessage.getValidationError(
        signUpInputField = inputField,
        fieldValidationError = (status as? FormFieldStatus.Invalid)?.error,
    )?.resolveTextComposable()

    Column(
        modifier
            .fadeIfLoading(enabled)
            .padding(
                start = dimensionResource(R.dimen.sign_up_default_margin),
                top = dimensionResource(R.dimen.sign_up_large_margin),
                end = dimensionResource(R.dimen.sign_up_default_margin),
            )
            .applyTestTag(testTag = "signup-phone-number-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EntainM3PhoneField(
            value = text,
            onValueChange = { viewEventHandler(SignUpFormEvent.OnMobileNumberChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(LocalFocusRequester.current.requesterFor(inputField))
                .applyTestTag(testTag = "signup-phone-number-text"),
            label = stringResource(R.string.mobile_number),
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { softwareKeyboardController?.hide() }),
            enabled = enabled,
            assistiveTextType = invalidMessage?.let { errorText ->
                AssistiveTextType.Error(
                    text = errorText,
                    maestroTag = "signup-phone-number-text-field-info-message",
                    maestroContainerTag = "signup-phone-number-container-field-info",
                )
            } ?: AssistiveTextType.None,
            onClearClick = { viewEventHandler(SignUpFormEvent.OnClearMobileNumber) },
        )
    }
}
